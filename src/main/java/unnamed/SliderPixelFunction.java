package unnamed;

/**
 * A pixel (x, y) of the 4 x 256 slider strip (tag 2): y runs the stop's own channel
 * (GradientStop.valueAt), the other two stay; the hue strip is the plain spectrum.
 */
public final class SliderPixelFunction implements Function2 {
    private final GradientStop stop;
    private final boolean isHue;
    private final byte tag;

    public SliderPixelFunction(GradientStop stop, boolean isHue, byte tag) {
        this.stop = stop;
        this.isHue = isHue;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object xArg, Object yArg) {
        double value = this.stop.valueAt(((Number) yArg).intValue() / 255.0);
        if (this.isHue) {
            return ImageCodecs.hsvToRgb(value, 1.0, 1.0);
        }
        return this.stop.interpolator.invoke(value, this.stop.end, this.stop.position);
    }
}
