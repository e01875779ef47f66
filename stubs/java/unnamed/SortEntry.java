package unnamed;

// Stand-in for the item that OrderingComparator's kind 17 sorts by `sortKey` (no caller of that kind is in the first
// commit, so its owner is not known): the sort key alone.
public class SortEntry {
    public final Comparable sortKey;

    public SortEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
