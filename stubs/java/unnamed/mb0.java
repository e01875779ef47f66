package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color under its machine name: b Black, c Gray, d White, g Transparent,
// h Unspecified; b(alpha, c) = copy(alpha); c/g/f/d(color) = alpha/red/green/blue.
public final class mb0 extends ColorValue {
    public static final long b = ColorUtils2.color(0xFF000000L);
    public static final long c = ColorUtils2.color(0xFF888888L);
    public static final long d = ColorUtils2.color(0xFFFFFFFFL);
    public static final long g = ColorUtils2.color(0x00000000L);
    public static final long h = ColorUtils2.UNSPECIFIED;

    public mb0(long color) {
        super(color);
    }

    // Color.convert(colorSpace).
    public static long a(long color, oe0 colorSpace) {
        return al5.d(qe0.y[(int) (color & 0x3fL)], colorSpace).a(color);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float c(long color) {
        return alpha(color);
    }

    /**
     * For a color outside sRGB, compose reads the component in the color's own space, while this
     * stub reads it from ColorUtils2.toArgb's packed int, in steps of 1/255.
     */
    public static float g(long color) {
        return ((ColorUtils2.toArgb(color) >> 16) & 0xff) / 255.0f;
    }

    public static float f(long color) {
        return ((ColorUtils2.toArgb(color) >> 8) & 0xff) / 255.0f;
    }

    public static float d(long color) {
        return (ColorUtils2.toArgb(color) & 0xff) / 255.0f;
    }
}
