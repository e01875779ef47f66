package unnamed;

// Stand-in for the value of a semantics property whose merge keeps the parent's value (PropertyMerger kind 11).
public interface MergeValue {
}
