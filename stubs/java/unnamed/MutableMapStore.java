/*
 * Keeps entries in insertion order in the first size slots of keys and values. put overwrites a
 * present key in place or appends a new one, and a full store doubles both arrays. Removal shifts
 * later entries down one slot. setCount keeps size, length and entryCount equal and bumps
 * modCount.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stands in for kotlin.collections.builders.MapBuilder (the map behind buildMap; g42Map and ArrayStore are its other
// names in the files): keys and values in packed parallel arrays (ArrayStore), looked up by a linear scan. Its views
// are the first commit's MapViewCollection (entries: kind 0, keys: kind 1) and MapView (values: kind 0).
// length, entryCount and ArrayStore.size all count the entries; valuesArray is the same array as values.
public final class MutableMapStore extends ArrayStore implements Map<Object, Object> {
    public Object[] valuesArray = values;
    public int length;
    public int entryCount;

    /** The stand-in map is always mutable: nothing in the first commit makes a read-only one. */
    public void checkIsMutable() {
    }

    public void checkMutable() {
        checkIsMutable();
    }

    public int findKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeEntryAt(int index) {
        checkIsMutable();
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        keys[size - 1] = null;
        values[size - 1] = null;
        setCount(size - 1);
    }

    public boolean containsAllEntries(Collection<?> entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            int index = findKey(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    private void setCount(int count) {
        size = count;
        length = count;
        entryCount = count;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
            // copyOf makes a new array, so valuesArray has to be pointed at it again or it would
            // keep the old one.
            valuesArray = values;
        }
        keys[size] = key;
        values[size] = value;
        setCount(size + 1);
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeEntryAt(index);
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        checkIsMutable();
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(values, 0, size, null);
        setCount(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return (Set<Object>) (Set<?>) new MapViewCollection(this, (byte) 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<Object> values() {
        return (Collection<Object>) new MapView(this, (byte) 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set<Map.Entry<Object, Object>>) (Set<?>) new MapViewCollection(this, (byte) 0);
    }
}
