package unnamed;

// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its machine name (Constraints2 holds the packing):
// a / h = Constraints(minWidth, maxWidth, minHeight, maxHeight), e = constrain(constraints, other).
public final class sj0 extends Constraints2 {
    private sj0(long value) {
        super(value);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long e(long constraints, long other) {
        int minW = minWidth(constraints), maxW = maxWidth(constraints);
        int minH = minHeight(constraints), maxH = maxHeight(constraints);
        return create(coerce(minWidth(other), minW, maxW), coerce(maxWidth(other), minW, maxW),
                coerce(minHeight(other), minH, maxH), coerce(maxHeight(other), minH, maxH));
    }
}
