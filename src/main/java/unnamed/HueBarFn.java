package unnamed;

/**
 * The LCH wheel's pixels (180 x 180, tag 2): hue by angle, chroma 0..132 by radius, at the given
 * lightness; pixels outside the disc stay transparent (null).
 */
public final class HueBarFn implements Function2 {
    private final int lightness;
    private final byte tag;

    public HueBarFn(int lightness, byte tag) {
        this.lightness = lightness;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object xArg, Object yArg) {
        double dx = ((Number) xArg).intValue() - 89.5;
        double dy = ((Number) yArg).intValue() - 89.5;
        double radius = Math.hypot(dx, dy) / 90.0;
        if (radius > 1.0) {
            return null;
        }
        double hue = Math.toDegrees(Math.atan2(dy, dx));
        return ColorPickerKt.mixColorsHelper(this.lightness, radius * 132.0, hue < 0.0 ? hue + 360.0 : hue);
    }
}
