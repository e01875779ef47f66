package unnamed;

// Stands in for androidx.collection.MutableScatterMap (served one is final): an open-addressing map
// whose keys/values/metadata arrays keep ScatterMap's layout, so that code scanning metadata groups
// (a byte under 0x80 marks a full slot; capacity 2^k - 1) works; findKeyIndex = findInsertIndex.
public class BackingMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int entryCount;
    private int capacity;
    private int used;

    public BackingMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        entryCount = 0;
        used = 0;
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlot(int index, int b) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) b << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The index of key, or -1. */
    private int indexOf(Object key) {
        int h = hash(key);
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int b = slot(i);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of key, or the complement of a slot reserved for it (the caller writes keys and values there). */
    public int findKeyIndex(Object key) {
        int found = indexOf(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(entryCount * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                    int at = ~findKeyIndex(oldKeys[i]);
                    keys[at] = oldKeys[i];
                    values[at] = oldValues[i];
                }
            }
        }
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        while (slot(i) < EMPTY) {
            i = (i + 1) % capacity;
        }
        if (slot(i) == EMPTY) {
            used++;
        }
        setSlot(i, h & 0x7F);
        entryCount++;
        return ~i;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = findKeyIndex(key);
        if (i < 0) {
            i = ~i;
            keys[i] = key;
            values[i] = value;
            return null;
        }
        Object old = values[i];
        values[i] = value;
        return old;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : removeValueAt(i);
    }

    /** Removes key only while it maps to value (Map.remove(key, value)); whether it did. */
    public boolean remove(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0 || !java.util.Objects.equals(values[i], value)) {
            return false;
        }
        removeValueAt(i);
        return true;
    }

    /** Whether slot i holds an entry (a metadata byte under 0x80). */
    public boolean isFull(int i) {
        return i >= 0 && i < keys.length && slot(i) < EMPTY;
    }

    public Object removeValueAt(int i) {
        Object old = values[i];
        setSlot(i, DELETED);
        keys[i] = null;
        values[i] = null;
        entryCount--;
        return old;
    }

    public void clear() {
        init(capacity);
    }

    /** contains(key) under the name MeasureScopeWrapper calls. */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
