package unnamed;

// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(), fixed, offset, constrain); Constraints2 holds the packing.
public final class ConstraintsFactory extends Constraints2 {
    private ConstraintsFactory(long value) {
        super(value);
    }

    public static long ofBounds(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrainedSize(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long fixed(int width, int height) {
        // Goes through create, so a width or height above 65534 is silently clamped, where
        // Compose's Constraints.fixed throws instead.
        return create(width, width, height, height);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int add(int value, int delta) {
        return value == INFINITY ? value : Math.max(0, value + delta);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return create(add(minWidth(constraints), horizontal), add(maxWidth(constraints), horizontal),
                add(minHeight(constraints), vertical), add(maxHeight(constraints), vertical));
    }

    /** The packed IntSize (width << 32 | height) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min((int) (size >> 32), maxWidth(constraints)));
        int height = Math.max(minHeight(constraints), Math.min((int) size, maxHeight(constraints)));
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
