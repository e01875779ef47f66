package unnamed;

// Stand-in for the item that OrderingComparator's kind 5 and 6 sorts by `key` (no caller of that kind is in the first
// commit, so its owner is not known): the sort key alone.
public class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
