package unnamed;

// Stands in for the item colours (a Material ...ItemColors) that the item composables take and hand on to their
// content (AlignToolbarLambda's toolbar item, ListBuilderHandler's list rows); no member is read in the first commit.
public interface ColorSet {
}
