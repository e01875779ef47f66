package unnamed;

/**
 * A colour plane's channel values back to a colour: GradientStop.interpolator, one tag per
 * ColorModel (9 to 17 in model order). The values come in the order ColorSpaceFactory gives
 * them to the stop (start, end, position): the model's own channel first.
 */
public final class ChannelConverter implements Function3<Object, Object, Object, Object> {
    private final byte tag;

    public ChannelConverter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        double a = ((Number) first).doubleValue();
        double b = ((Number) second).doubleValue();
        double c = ((Number) third).doubleValue();
        switch (this.tag) {
            case 9: return ImageCodecs.hsvToRgb(a, b, c);      // hue, saturation, brightness
            case 10: return ImageCodecs.hsvToRgb(b, a, c);     // saturation, hue, brightness
            case 11: return ImageCodecs.hsvToRgb(b, c, a);     // brightness, hue, saturation
            case 12: return ImageCodecs.rgbColor(a, c, b);     // red, blue, green
            case 13: return ImageCodecs.rgbColor(c, a, b);     // green, blue, red
            case 14: return ImageCodecs.rgbColor(b, c, a);     // blue, red, green
            case 15: return ImageCodecs.labToRgb(a, b, c);     // L, a, b
            case 16: return ImageCodecs.labToRgb(c, a, b);     // a, b, L
            default: return ImageCodecs.labToRgb(c, b, a);     // b, a, L
        }
    }
}
