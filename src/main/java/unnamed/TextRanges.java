/*
 * Helpers for text ranges packed into one long, with the start in the high 32 bits and the end in
 * the low 32, plus clamping of a range to a text length.
 */
package unnamed;

public abstract class TextRanges {
    public static boolean flag = false;
    public static int counter = 0;
    public static final Object lock = new Object();
    public static final int c = 0;
    public static final int marker = 0;

    public static final long packRange(int start, int end) {
        return pack(start, end);
    }

    public static final int min(long range) {
        return TextRange.minOf(range);
    }

    public static final int max(long range) {
        return TextRange.maxOf(range);
    }

    public static final boolean isCollapsed(long range) {
        return TextRange.isCollapsed(range);
    }

    public static final long pack(int i, int i2) {
        // Negative bounds are reported through ErrorUtils.fail, with both values in the message.
        if (i < 0 || i2 < 0) {
            ErrorUtils.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // Example: pack(3, 7) gives 3 << 32 | 7, which is 0x0000000300000007.
        long range = (i2 & 4294967295L) | ((long) i << 32);
        int marker = TextRange.MARKER;
        return range;
    }

    /**
     * Clamps both ends to [0, length] without reordering them, and returns the same long when
     * nothing changed; for start 2, end 12 and length 10, the result packs (2, 10).
     */
    public static final long coerceIn(long range, int length) {
        int marker = TextRange.MARKER;
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // From here on, length holds the clamped end.
        if (clampedEnd <= length) {
            length = clampedEnd;
        }
        if (clampedStart == start && length == end) {
            return range;
        }
        return pack(clampedStart, length);
    }
}
