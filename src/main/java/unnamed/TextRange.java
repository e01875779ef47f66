/*
 * A text range packed into one long, with start in the high 32 bits and end in the low 32 bits.
 * Static helpers read that encoding, and instances wrap a single packed value for equals, hashCode
 * and toString. Each of the static constants built here comes from packRange(0, 0).
 */
package unnamed;

public final class TextRange {
    public static final int zeroIndex;
    public static final long packedRange;
    public final long packedRange2;
    public static final int MARKER = 0;
    public static final int c = 0;
    public static final long b = TextRanges.packRange(0, 0);
    public static final long emptyRange = b;
    public static final long ZERO = b;

    static {
        long packed = TextRanges.packRange(0, 0);
        zeroIndex = 0;
        packedRange = packed;
    }

    public TextRange(long rangeValue) {
        this.packedRange2 = rangeValue;
    }

    public static boolean equalsPacked(long range1, Object obj) {
        if (obj instanceof TextRange) {
            return range1 == ((TextRange) obj).packedRange2;
        }
        return false;
    }

    public static final boolean packedEquals(long range1, long range2) {
        return range1 == range2;
    }

    public static final boolean b(long range1, long range2) {
        return range1 == range2;
    }

    public static final boolean isCollapsed(long range) {
        // A range is collapsed when start equals end.
        return ((int) (range >> 32)) == ((int) (range & 4294967295L));
    }

    /**
     * Ignores order. For example, (7, 3) has min 3, max 7 and length 4.
     */
    public static final int lengthOf(long range) {
        return maxOf(range) - minOf(range);
    }

    public static final int maxOf(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int minOf(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    /**
     * True when start is past end, e.g. (7, 3).
     */
    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 4294967295L));
    }

    public static String rangeToString(long range) {
        return StringFormatter.concat("TextRange(", (int) (range >> 32), ", ", (int) (range & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another TextRange with the identical packed value.
        return equalsPacked(this.packedRange2, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange2);
    }

    @Override
    public final String toString() {
        return rangeToString(this.packedRange2);
    }
}
