/*
 * Stores long keys by open addressing: set puts each new key in the first free slot from hash >>>
 * 7, tagged with the hash's low seven bits; get stops at an empty byte.
 */
package unnamed;

// Stand-in for androidx.collection.MutableLongObjectMap (served one is final): BackingMap's open addressing with long
// keys, keeping ScatterMap's keys/values/metadata layout (a byte under 0x80 marks a full slot; capacity 2^k - 1), so
// that code scanning the metadata groups works.
public class LongMap {
    private static final int EMPTY = 0x80;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    private int capacity;
    private int count;

    public LongMap(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        keys = new long[capacity];
        values = new Object[capacity];
        count = 0;
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlot(int index, int b) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) b << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    private int indexOf(long key) {
        int h = hash(key);
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int b = slot(i);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void set(long key, Object value) {
        int found = indexOf(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        if ((count + 1) * 8 > capacity * 7) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        // Steps one slot at a time, unlike androidx, which probes groups of eight.
        while (slot(i) < EMPTY) {
            i = (i + 1) % capacity;
        }
        setSlot(i, h & 0x7F);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void clear() {
        init(capacity);
    }
}
