package unnamed;

// Stands in for the shaded Guava entry set's list view: the entries of an ImmutableEntrySet in order.
public final class EntrySetAsList extends ImmutableList {
    public final ImmutableEntrySet set;

    public EntrySetAsList(ImmutableEntrySet set) {
        super((byte) 0);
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
