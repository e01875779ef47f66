package unnamed;

// Stand-in for the item that OrderingComparator's kind 18 and above (descending) sorts by `value` (no caller of that kind is in the first
// commit, so its owner is not known): the sort key alone.
public class ValueEntry {
    public final Comparable value;

    public ValueEntry(Comparable value) {
        this.value = value;
    }
}
