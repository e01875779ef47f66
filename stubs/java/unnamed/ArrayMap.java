package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Stand-in for androidx.collection.ArrayMap under this name: ArraySetStore (SimpleArrayMap) as a java.util.Map, with
// the key-collection helpers the first commit's key view (MapKeySet) calls. Its own entry view reads by index (the
// first commit's EntrySetView / MapEntryIterator are the library's views over the same map).
public class ArrayMap extends ArraySetStore implements Map {
    public boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAll(Collection collection) {
        int before = size;
        for (Object key : collection) {
            remove(key);
        }
        return before != size;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    /**
     * keySet and values return copies, not androidx's live views, so changing them leaves this map
     * unchanged.
     */
    @Override
    public Set keySet() {
        Set keys = new java.util.LinkedHashSet();
        for (int i = 0; i < size; i++) {
            keys.add(this.keys[i]);
        }
        return keys;
    }

    @Override
    public Collection values() {
        // A copy as well, not a view backed by the map.
        java.util.ArrayList list = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(values[i]);
        }
        return list;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        int index = next++;
                        // This SimpleEntry is detached: its setValue does not write back into the
                        // map, unlike androidx's entries.
                        return new AbstractMap.SimpleEntry(keys[index], values[index]);
                    }

                    @Override
                    public void remove() {
                        removeAt(--next);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
