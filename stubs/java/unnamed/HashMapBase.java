package unnamed;

// Stands in for androidx.collection.IntObjectMap as ClearableMapTask reads it: the open-addressing table's keys
// (hashes), values (buckets) and control bytes (control: one long a group of 8 slots; a byte below 0x80 marks a full
// slot). A new map has no slots: its control is the single empty group that ends the table.
public abstract class HashMapBase {
    /** androidx.collection's EmptyGroup: seven empty bytes (0x80) and the sentinel (0xFF). */
    public static final long EMPTY_GROUP = 0x80808080808080FFL;

    public int[] hashes = new int[0];
    public Object[] buckets = new Object[0];
    public long[] control = {EMPTY_GROUP};
}
