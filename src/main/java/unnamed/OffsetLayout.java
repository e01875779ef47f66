/*
 * Layout modifier base class. The measure step asks the subclass for a constraints value through
 * computeOffset, measures the child with it, and reports a layout sized by the placeable's e and
 * f. The four intrinsic overrides forward i unchanged to the measurable.
 */
package unnamed;

public abstract class OffsetLayout extends p82 implements gv1 {
    @Override
    public int I(g32 intrinsicMeasureScope, w42 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Y(i);
    }

    @Override
    public int c0(g32 intrinsicMeasureScope, w42 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.P(i);
    }

    @Override
    public final c52 e(d52 measureScope, w42 measurable, long constraints) {
        long offset = computeOffset(measurable, constraints);
        // When usesOffset() is false, the computed value replaces the incoming constraints instead
        // of being combined with them by sj0.e.
        final gt2 placeable = measurable.e(usesOffset() ? sj0.e(constraints, offset) : offset);
        return measureScope.q0(
                placeable.e,
                placeable.f,
                x01.e,
                new pj(placeable, (byte) 5)
        );
    }

    @Override
    public int g(g32 intrinsicMeasureScope, w42 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.X(i);
    }

    @Override
    public int r(g32 intrinsicMeasureScope, w42 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.g(i);
    }

    public abstract long computeOffset(w42 measurable, long constraints);

    public abstract boolean usesOffset();
}
