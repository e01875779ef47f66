/*
 * Attaches a range description to a pointer event: the stored size is clamped into the stored
 * range, then wrapped with that range and the mode.
 */
package unnamed;

/**
 * Sets a [ProgressBarRangeInfo] on the receiver, with [size] coerced into [axis].
 */
public final class FloatStyleApplier implements Function12 {
    public final float size;
    public final SliderRange axis;
    public final byte mode;

    public FloatStyleApplier(float size, SliderRange axis, int mode) {
        this.size = size;
        this.axis = axis;
        // Narrowing keeps only the low eight bits, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1) {
        SliderRange range = this.axis;
        PropertyTable.set((PointerEvent) p1, new ProgressBarRangeInfo(((Number) ComposeRangeUtils.coerceInRange(this.size, range)).floatValue(), range, mode));

        return Unit.UNIT;
    }
}
