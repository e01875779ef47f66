/*
 * Turns an integer index into a double and forwards it to an inner callback. It computes origin +
 * index * step, then passes that through StepMapper.mapValue with the stored min, max, step and
 * step count.
 */
package unnamed;

public final class MappedValueCallback implements Function1 {
    public final Function1 inner;
    public final double origin;
    public final double step;
    public final double minValue;
    public final double maxValue;
    public final int steps;

    public MappedValueCallback(Function1 inner, double origin, double step, double minValue, double maxValue, int steps) {
        this.inner = inner;
        this.origin = origin;
        this.step = step;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object value) {
        int index = (Integer) value;
        // Example: with origin 1.0 and step 0.5, index 4 gives 3.0 before StepMapper applies min,
        // max and steps.
        double mapped = this.origin + (double) index * (double) this.step;
        double step = this.step;
        int mode = StepMapper.mode;
        Double mapVal = ((Double) (StepMapper.mapValue(mapped, this.minValue, this.maxValue, step, this.steps)));
        this.inner.invoke(mapVal);
        return Unit.INSTANCE;
    }
}
