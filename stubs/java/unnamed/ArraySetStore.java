package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.collection.SimpleArrayMap under this name (its size and arrays are Kotlin-internal in the
// served class, and the first commit reads size as a field): a map kept in two parallel arrays, in insertion order,
// read by index (keyAt, valueAt) as well as by key.
public class ArraySetStore {
    public int size;
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];

    /**
     * A linear scan with Objects.equals, where SimpleArrayMap binary-searches the keys' hash
     * codes, so lookups cost time in proportion to size.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object keyAt(int index) {
        Objects.checkIndex(index, size);
        return keys[index];
    }

    public Object valueAt(int index) {
        Objects.checkIndex(index, size);
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Objects.checkIndex(index, size);
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Objects.checkIndex(index, size);
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int size() {
        return size;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }
}
