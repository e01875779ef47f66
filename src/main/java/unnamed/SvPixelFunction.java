package unnamed;

/**
 * A pixel (x, y) of the 128 x 128 colour plane (tag 1): the stop's own channel stays at its
 * start value, x runs the second channel over its range and y the third (its maximum at the top).
 */
public final class SvPixelFunction implements Function2 {
    private final GradientStop stop;
    private final byte tag;

    public SvPixelFunction(GradientStop stop, byte tag) {
        this.stop = stop;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object xArg, Object yArg) {
        double fx = ((Number) xArg).intValue() / 127.0;
        double fy = 1.0 - ((Number) yArg).intValue() / 127.0;
        double second = this.stop.midColor.min + fx * (this.stop.midColor.max - this.stop.midColor.min);
        double third = this.stop.endColor.min + fy * (this.stop.endColor.max - this.stop.endColor.min);
        return this.stop.interpolator.invoke(this.stop.start, second, third);
    }
}
