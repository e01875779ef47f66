package unnamed;

import java.util.Map;

// Stands in for the mutable entry that androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator hands out
// (MapIterator mode 0): key and value of the iterator's current entry; setValue writes through to the state map
// while the map is unchanged since the iterator last looked.
public final class qj3 implements Map.Entry<Object, Object> {
    private final MapIterator iterator;
    private final Object key;
    private Object value;

    public qj3(MapIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.current.getKey();
        this.value = iterator.current.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object setValue(Object newValue) {
        if (iterator.map.e().d != iterator.expectedModification) {
            throw new java.util.ConcurrentModificationException();
        }
        Object old = value;
        ((Map<Object, Object>) iterator.map).put(key, newValue);
        value = newValue;
        iterator.expectedModification = iterator.map.e().d;
        return old;
    }
}
