package unnamed;

// Stand-in for androidx.collection.MutableIntObjectMap as the first commit reads its internals (ThrottledCallbacks'
// entries, RenderNode2): keys / values slot arrays, get(key), remove(key), findInsertIndex(key) = the slot of key, a new one
// (the arrays grown as needed) when it is absent. The caller writes keys[slot] and values[slot] itself.
public class MutableIntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    /** remove(key): the key's slot goes, the last slot taking its place. */
    public void remove(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                size--;
                keys[i] = keys[size];
                values[i] = values[size];
                values[size] = null;
                return;
            }
        }
    }

    /** set(key, value): the value in key's slot. */
    public void put(int key, Object value) {
        values[findInsertIndex(key)] = value;
    }
}
