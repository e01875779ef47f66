/*
 * Turns an integer position into the double position * step + start and passes it on with the min
 * and max bounds, with the selector byte choosing the target. With selector 0, the vd1 currently
 * held in state gets gp4.e(value, min, max). Any other selector calls
 * PalComposables.updateSliderValue(min, max, value, state). Both paths return iy3.a.
 */
package unnamed;

public final class AxisLabelLambda implements vd1 {
    public final byte $$method_presence;
    public final double start;
    public final double step;
    public final double min;
    public final double max;
    public final ib2 state;

    public AxisLabelLambda(double start, double step, double min, double max, ib2 state, byte methodPresence) {
        this.$$method_presence = methodPresence;
        this.start = start;
        this.step = step;
        this.min = min;
        this.max = max;
        this.state = state;
    }

    @Override
    public final Object k(Object o) {
        byte method = this.$$method_presence;
        iy3 unit = iy3.a;
        double step = this.step;
        double start = this.start;
        switch (method) {
            case 0:
                {
                    int intValue = (Integer) o;
                    ((vd1) state.getValue()).k(gp4.e(intValue * step + start, min, max));
                    return unit;
                }
            default:
                {
                    // Example: position 4, step 0.25 and start 1.0 give 2.0. A non-Integer
                    // argument fails the cast with ClassCastException.
                    double value = ((Integer) o).intValue() * step + start;
                    PalComposables.updateSliderValue(min, max, value, state);
                    return unit;
                }
        }
    }
}
