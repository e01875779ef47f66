/*
 * One view class over a BackingMap whose type byte chooses its role. Type 0 behaves as an entry
 * set, and every other value behaves as a key set. Size, clear and removal act directly on the
 * shared map, so changes show in both the view and the map. add throws for every type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractSizedSet {

    public final byte type;
    public final BackingMap map;

    public MapView2(BackingMap map, byte type) {
        super();
        this.type = type;
        this.map = map;
    }

    /**
     * Both roles report the map's entryCount.
     */
    @Override
    public final int elementCount() {
        byte currentType = this.type;
        BackingMap map = this.map;
        switch (currentType) {
            case 0:
                return map.entryCount;
            default:
                return map.entryCount;
        }
    }

    /**
     * For type 0 the cast runs before the throw, so a non-Entry argument raises ClassCastException
     * instead of UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object value) {
        byte currentType = this.type;
        switch (currentType) {
            case 0: {
                Map.Entry mapEntry = (Map.Entry) value;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte currentType = this.type;
        BackingMap map = this.map;
        switch (currentType) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    /**
     * A type 0 entry matches when the map's value equals the entry's value. A null map value
     * matches only when the entry's value is null and the key is present. For example, with {k to
     * null}, (k, null) matches, but (j, null) does not when j is absent. A non-Entry argument
     * returns false, and other types test the key.
     */
    @Override
    public final boolean contains(Object value) {
        byte currentType = this.type;
        switch (currentType) {
            case 0:
                if (value instanceof Map.Entry) {
                    Map.Entry mapEntry = (Map.Entry) value;
                    Object key = mapEntry.getKey();
                    BackingMap map = this.map;
                    Object mapValue = map.get(key);

                    if (mapValue != null) {
                        return mapValue.equals(mapEntry.getValue());
                    }

                    Object entryValue = mapEntry.getValue();
                    if (entryValue == null && map.containsKey(mapEntry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(value);
        }
    }

    /**
     * Type 0 gets an EntrySetIterator. Other types get a KeySetIterator seeded with eight
     * NodeArrayIterator objects built with 1.
     */
    @Override
    public final Iterator iterator() {
        byte currentType = this.type;
        BackingMap map = this.map;
        switch (currentType) {
            case 0:
                return new EntrySetIterator(map);
            default:
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeArrayIterator((byte) 1);
                }
                return new KeySetIterator(map, iterators);
        }
    }

    /**
     * Type 0 removes only when the key currently maps to the entry's value. Other types check the
     * key first, so the result is true for any present key, including one mapped to null.
     */
    @Override
    public final boolean remove(Object value) {
        byte currentType = this.type;
        switch (currentType) {
            case 0:
                boolean isEntry = value instanceof Map.Entry;
                boolean removed = false;
                if (isEntry) {
                    Map.Entry mapEntry = (Map.Entry) value;
                    Object key = mapEntry.getKey();
                    Object entryValue = mapEntry.getValue();
                    removed = this.map.remove(key, entryValue);
                }
                return removed;
            default:
                BackingMap map = this.map;
                if (map.containsKey(value)) {
                    map.remove(value);
                    return true;
                }
                return false;
        }
    }
}
