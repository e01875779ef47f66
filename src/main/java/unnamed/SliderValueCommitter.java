package unnamed;

/**
 * A metric slider's onValueChangeFinished (PaddedBoxContent): the last dragged value (or the value
 * the slider was given, when the drag state holds none), kept in range and on the steps, goes to
 * onChange once; the drag state is cleared so that the given value shows again.
 */
public final class SliderValueCommitter implements vd1 {
    public final double rangeStart;
    public final double rangeEnd;
    public final double step;
    public final int decimals;
    public final double defaultValue;
    public final vd1 onChange;
    public final ib2 dragState;

    public SliderValueCommitter(double rangeStart, double rangeEnd, double step, int decimals, double defaultValue,
            vd1 onChange, ib2 dragState) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.step = step;
        this.decimals = decimals;
        this.defaultValue = defaultValue;
        this.onChange = onChange;
        this.dragState = dragState;
    }

    @Override
    public Object k(Object ignored) {
        Object dragged = dragState.getValue();
        double value = dragged != null ? ((Number) dragged).doubleValue() : defaultValue;
        onChange.invoke(StepMapper.snap(value, rangeStart, rangeEnd, step, decimals));
        dragState.setValue(null);
        return iy3.a;
    }
}
