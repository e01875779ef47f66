package unnamed;

// Stand-in for the packed-pair helper SegmentCursor reads its base offset with: offsetOf = the high (first) half of a
// packed int pair (as IntPair.pack puts it; a GUESS from the one call).
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static int offsetOf(long packed) {
        return (int) (packed >> 32);
    }
}
