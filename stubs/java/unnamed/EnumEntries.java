package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin.enums.EnumEntriesList: an enum's constants as a read-only list; its iterator is a ListIter.
public final class EnumEntries extends AbstractList implements EnumEntryList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public java.util.Iterator iterator() {
        return new ListIter(this, (byte) 0);
    }
}
