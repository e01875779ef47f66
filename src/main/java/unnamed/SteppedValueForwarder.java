/*
 * Callback that takes a boxed Double, stores the snapped value through sink.setOption under
 * values, and only then hands it to next, so next sees the sink already updated. A null next is
 * skipped.
 */
package unnamed;

import java.util.List;

/*
 * Rounds the incoming value to the nearest multiple of the step, stores it and passes it on.
 */
public final class SteppedValueForwarder implements Function1 {
    public final double step;
    public final BrushSettings sink;
    public final List values;
    public final Function1 next;

    public SteppedValueForwarder(final double step, final BrushSettings sink, final List values, final Function1 next) {
        this.step = step;
        this.sink = sink;
        this.values = values;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object o) {
        final double value = (Double) o;
        final double step = this.step;
        // With step 0.5 and value 1.3, the quotient 2.6 rounds to 3, giving 1.5; Math.round sends
        // halves upward, so 0.25 becomes 0.5.
        final double rounded = Math.round(value / step) * step;
        final Double boxed = rounded;
        this.sink.setOption(this.values, boxed);
        final Function1 next = this.next;
        if (next != null) {
            next.accept(rounded);
        }
        return Unit.INSTANCE;
    }
}
