/*
 * Holds a segment's start index, length and base offset. computeRange uses them to decide a pair
 * of flags for a position against the next one, with each position packed as two ints in a long's
 * high and low halves. emitFrame returns null for any input.
 */
package unnamed;

public final class SegmentCursor {

    public int startIndex;

    public int length;

    public long baseOffset;

    public Object owner;

    public SegmentCursor(Owner owner, long baseOffset, int startIndex, int length) {
        this.owner = owner;

        this.baseOffset = baseOffset;

        this.startIndex = startIndex;

        this.length = length;
    }

    public FrameResult emitFrame(FlagPair flags, boolean source, int key, int primary, int next, int appendMask) {
        if (flags.visible) {
            ((Owner) this.owner).getClass();
        }

        return null;
    }

    public FlagPair computeRange(
            boolean source,
            int key,
            long primary,
            IntPair next,
            int appendMask,
            int maxTimestamp,
            int maxKeys,
            boolean outputAll,
            boolean hasRight) {

        int startIndex = this.startIndex;

        int currentLength = this.length;

        long baseOffset = this.baseOffset;

        Owner owner = (Owner) this.owner;

        int combinedOffset = maxTimestamp + maxKeys;

        FlagPair FlagPair2;

        // Without a next position, both flags are set.
        if (next == null) {
            FlagPair2 = new FlagPair(true, true);
        } else {
            long packed = next.packed;

            owner.getClass();

            if (appendMask >= Integer.MAX_VALUE) {
                FlagPair2 = new FlagPair(true, true);
            } else if ((int) (primary & 0xFFFFFFFFL) - (int) (packed & 0xFFFFFFFFL) < 0) {
                FlagPair2 = new FlagPair(true, true);
            } else if (key == 0
                    || (key < Integer.MAX_VALUE
                            && (int) (primary >> 32) - (int) (packed >> 32) >= 0)) {
                // Reached when key is 0, or when key is below Integer.MAX_VALUE and primary's high
                // half is at least next's.
                FlagPair2 = new FlagPair(false, false);
            } else if (outputAll) {
                FlagPair2 = new FlagPair(true, true);
            } else {
                // Positions are packed as two 32-bit halves of a long.
                long packed_primary = IntPair.pack(
                        OffsetUtil.offsetOf(baseOffset),
                        (int) (primary & 0xFFFFFFFFL) - currentLength - maxKeys);
                long packed_secondary = IntPair.pack(
                        (int) (packed >> 32) - startIndex,
                        (int) (packed & 0xFFFFFFFFL));

                // Rebases both positions and recurses. The nested call passes key 0, so it ends in
                // a non-recursive branch and the recursion is one level deep.
                FlagPair output = this.computeRange(
                        source, 0, packed_primary, new IntPair(packed_secondary),
                        appendMask + 1, combinedOffset, 0, true, false);

                // The first flag is forced true; only the second comes from the rebased check.
                FlagPair2 = new FlagPair(true, output.visible);
            }
        }

        return FlagPair2;
    }

    public SegmentCursor() {}
}
