/*
 * Entry-set view over a BaseImmutableMap, with a size fixed at construction. Iteration and array
 * copying go through cachedList, and asList wraps this set in an EntrySetList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet3 extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient BaseImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet3(BaseImmutableMap baseImmutableMap, Object[] objArr, int i) {
        map = baseImmutableMap;
        entries = objArr;
        size = i;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches only when its value is not null and equals the map's value for its key.
        // Entries with null values and objects that are not Map.Entry are never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return cachedList().copyIntoArray(objArr);
    }

    @Override
    public final ImmutableListView asList() {
        return new EntrySetList(this);
    }

    @Override
    public final Iterator iterator() {
        return cachedList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
