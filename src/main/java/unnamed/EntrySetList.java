package unnamed;

// Stands in for the third shaded Guava copy's entry set list view (ImmutableEntrySet3.asList): the set's entries in
// order.
public final class EntrySetList extends ImmutableListView {
    public final ImmutableEntrySet3 set;

    public EntrySetList(ImmutableEntrySet3 set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, set.size);
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
