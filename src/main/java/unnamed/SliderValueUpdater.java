package unnamed;

/**
 * A metric slider's onValueChange (PaddedBoxContent): the dragged position, kept in range and on the
 * slider's steps, is stored in the shared drag state, which the slider shows while it holds a value.
 */
public final class SliderValueUpdater implements vd1 {
    public final double rangeStart;
    public final double rangeEnd;
    public final double step;
    public final int decimals;
    public final ib2 dragState;

    public SliderValueUpdater(double rangeStart, double rangeEnd, double step, int decimals, ib2 dragState) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.step = step;
        this.decimals = decimals;
        this.dragState = dragState;
    }

    @Override
    public Object k(Object value) {
        dragState.setValue(StepMapper.snap(((Number) value).doubleValue(), rangeStart, rangeEnd, step, decimals));
        return iy3.a;
    }
}
