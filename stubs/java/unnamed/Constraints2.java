package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints: packed in a long, 16 bits each for minWidth, maxWidth + 1,
// minHeight, maxHeight + 1 (0 = Infinity, Integer.MAX_VALUE); values above 65534 are clamped.
public class Constraints2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;
    public final long packed;
    public final long a;

    public Constraints2(long value) {
        this.value = value;
        this.packed = value;
        this.a = value;
    }

    private static long field(int value, boolean max) {
        if (max && value == INFINITY) {
            return 0L;
        }
        // Each value is clamped to 0..65534 in its own fixed 16-bit field, so a width of 70000 is
        // stored as 65534 without any error. Compose's Constraints packs the four values into
        // fields whose widths vary with the sizes, and it throws IllegalArgumentException for a
        // size it can't represent.
        return Math.min(Math.max(value, 0), 65534) + (max ? 1 : 0);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
        }
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    /** Constraints(...) with a default mask: bits 1, 2, 4, 8 leave minWidth 0, maxWidth, minHeight 0, maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    private static int max(long constraints, int shift) {
        int stored = (int) (constraints >>> shift) & 0xffff;
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int minWidth(long constraints) {
        return (int) constraints & 0xffff;
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32) & 0xffff;
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 48);
    }

    public static int getMinWidth(long c) { return minWidth(c); }
    public static int getMaxWidth(long c) { return maxWidth(c); }
    public static int getMinHeight(long c) { return minHeight(c); }
    public static int getMaxHeight(long c) { return maxHeight(c); }
    public static int minWidthOf(long c) { return minWidth(c); }
    public static int maxWidthOf(long c) { return maxWidth(c); }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }

    /** copy(...) with a default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : maxWidth)
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : maxHeight) + ")";
    }

    /** copy(...) under the name FlexibleSizeNode calls it by. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
