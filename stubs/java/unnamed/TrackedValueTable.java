package unnamed;

import java.util.Arrays;

// Stand-in for androidx.collection.MutableObjectIntMap as RecomposeScopeImpl's trackedInstances: an open-addressing
// table whose control words hold one byte a slot (below 128: occupied; 0x80: empty; 0xFE: deleted, as the
// collection library marks them), the slot's key and its int (the token of the pass that last read the key).
public final class TrackedValueTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] control;
    public Object[] keys;
    public int[] owners;

    public TrackedValueTable(int capacity) {
        // One control word per 8 slots, and the sentinel word that ends the scan.
        control = new long[(capacity + 7) / 8 + 1];
        Arrays.fill(control, EMPTY_GROUP);
        keys = new Object[capacity];
        owners = new int[capacity];
    }

    /** Marks the slot deleted and drops its key. */
    public void removeAt(int slot) {
        int group = slot >> 3;
        int shift = (slot & 7) << 3;
        control[group] = (control[group] & ~(0xffL << shift)) | (0xfeL << shift);
        keys[slot] = null;
        owners[slot] = 0;
    }
}
