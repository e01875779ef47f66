package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: the ids offset..offset+63 as bits of
// lower, offset+64..offset+127 as bits of upper, and the ids below offset in extras.
public final class IdBitSet {
    public final long upper;
    public final long lower;
    public final long offset;
    public final long[] extras;

    public IdBitSet(long upper, long lower, long offset, long[] extras) {
        this.upper = upper;
        this.lower = lower;
        this.offset = offset;
        this.extras = extras;
    }
}
