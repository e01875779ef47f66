package unnamed;

// Stand-in for androidx.compose.ui.unit.ConstraintsKt's isSatisfiedBy under its machine name (Constraints2 holds the
// packing): c(constraints, width, height) = whether the size lies within the bounds.
public final class k94 extends Constraints2 {
    private k94(long value) {
        super(value);
    }

    public static boolean c(long constraints, int width, int height) {
        return width >= minWidth(constraints) && width <= maxWidth(constraints)
                && height >= minHeight(constraints) && height <= maxHeight(constraints);
    }
}
