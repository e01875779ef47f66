/*
 * Caches per-sample inputs and reports whether a new set differs from the last one, and throttles
 * segment redraws by timestamp. setSample keeps two packed offsets, an optional sample buffer and
 * a key built from two ints. updateSegment refreshes a segment at most once per distinct later
 * time.
 */
package unnamed;

public final class CurveSampler {
    public final MutableIntObjectMap history;
    public RenderNode2 current;
    public long startTime;
    public long lastValueA;
    public long lastValueB;
    public long packedKey;
    public float[] values;

    public CurveSampler() {
        this.history = new MutableIntObjectMap();
        // Starts at -1; the other packed values start at 0.
        this.startTime = -1L;
        this.lastValueA = 0L;
        this.lastValueB = 0L;
    }

    public final void updateSegment(RenderNode2 segment, long localStartFrame, long localSegmentDuration, float[] aSampleBuffer, long l) {
        // Skips when l is not later than the segment's last time, unless that time is still
        // Long.MIN_VALUE, so the first call always dispatches.
        final boolean condition = l - segment.lastUpdateTime <= 0L && segment.lastUpdateTime != Long.MIN_VALUE;
        if (condition) {
            return;
        }
        segment.lastUpdateTime = l;
        segment.dispatch(segment.lastTopLeft, segment.lastBottomRight, localStartFrame, localSegmentDuration, aSampleBuffer);
    }

    public final boolean setSample(long a, long b, float[] aSampleBuffer, int i, int j) {
        boolean modified;

        // b is compared against lastValueA and a against lastValueB, matching what each field
        // stores.
        if (PackedIntOffset.isEqual(b, this.lastValueA)) {
            modified = false;
        } else {
            this.lastValueA = b;
            modified = true;
        }

        if (!PackedIntOffset.isEqual(a, this.lastValueB)) {
            this.lastValueB = a;
            modified = true;
        }

        // A non-null buffer always counts as a change, even if it is the same array.
        if (aSampleBuffer != null) {
            this.values = aSampleBuffer;
            modified = true;
        }

        // i goes in the high 32 bits and j in the low; i=2, j=3 gives 0x0000000200000003.
        final long packedKeyNew = ((long) i << 32) | (j & 0xFFFFFFFFL);
        if (packedKeyNew != this.packedKey) {
            this.packedKey = packedKeyNew;
            return true;
        }
        return modified;
    }
}
