/*
 * Presents the entries of a CompactImmutableMap as an immutable set whose count is fixed at
 * construction. Iteration and array copying both go through one EntrySetAsList view, which is
 * built on first use and cached in asListView. Membership is answered by looking the key up in the
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableHashSet {

    public final transient CompactImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(CompactImmutableMap map, Object[] entries, int size) {
        super((byte) 2);
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // The list view is built on first use and cached in asListView; iterator shares the same
        // cache.
        ImmutableList immutableList = this.asListView;
        if (immutableList == null) {
            immutableList = createAsList();
            this.asListView = immutableList;
        }
        return immutableList.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // value for its key. An entry with a null value is therefore never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asListView;
        if (immutableList == null) {
            immutableList = createAsList();
            this.asListView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public final ImmutableList createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final int size() {
        // Returns the count stored at construction, not the length of the entries array.
        return this.size;
    }
}
