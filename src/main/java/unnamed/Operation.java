package unnamed;

/**
 * What a step of a sample's history did (FilterThumbnails.FilterRow reads LayoutState.operation; a filter step is a
 * FilterOperation). Dead case: nothing constructs one in the first commit, so it holds no member of its own.
 */
public class Operation {
}
