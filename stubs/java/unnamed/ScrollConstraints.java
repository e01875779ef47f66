package unnamed;

// Stand-in for androidx.compose.foundation.CheckScrollableContainerConstraintsKt.checkScrollableContainerConstraints:
// a scrollable container measured with an infinite maximum along its scroll axis is an error.
public final class ScrollConstraints {
    private ScrollConstraints() {
    }

    public static void check(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints2.maxHeight(constraints) == Constraints2.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum"
                        + " height constraints, which is disallowed.");
            }
        } else if (Constraints2.maxWidth(constraints) == Constraints2.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum"
                    + " width constraints, which is disallowed.");
        }
    }
}
