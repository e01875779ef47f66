package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt: colours are packed longs as in Compose (sRGB argb << 32; 16 = Unspecified).
public class ColorUtils2 {
    public static final long UNSPECIFIED = 16L;

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromArgb(int argb) {
        return color(argb & 0xffffffffL);
    }

    public static long fromArgb(long argb) { return color(argb); }
    /** Color(red, green, blue, alpha) from 0..255 channels. */
    public static long fromRgba(int red, int green, int blue, int alpha) { return fromArgb((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff)); }
    public static long fromLong(long argb) { return color(argb); }
    public static long colorLong(long argb) { return color(argb); }
    public static long colorOf(long argb) { return color(argb); }
    public static long toColor(long argb) { return color(argb); }
    public static long ofLong(long argb) { return color(argb); }
    public static long normalize(long argb) { return color(argb); }
    public static long d(long argb) { return color(argb); }
    public static long argb(long argb) { return color(argb); }
    public static long create(long argb) { return color(argb); }
    public static long fromInt(int argb) { return fromArgb(argb); }
    public static long ofInt(int argb) { return fromArgb(argb); }
    public static long ofRgb(int argb) { return fromArgb(argb); }
    public static long b(int argb) { return fromArgb(argb); }

    // Color(red, green, blue, alpha, colorSpace) under the names files call; wk5.a packs it.
    public static long fromRgb(float red, float green, float blue, float alpha, oe0 colorSpace) { return wk5.a(red, green, blue, alpha, colorSpace); }
    public static long create(float red, float green, float blue, float alpha, oe0 colorSpace) { return wk5.a(red, green, blue, alpha, colorSpace); }

    /**
     * Channels are not range-checked here, unlike Compose's Color(red, green, blue, alpha), which
     * throws for values outside 0..1; here alpha 1.5 rounds to 383 and spills into bits above the
     * alpha byte.
     */
    public static long fromRgb(float red, float green, float blue, float alpha) {
        int argb = (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
        return fromArgb(argb);
    }

    // Color.compositeOver(background): source-over alpha blending of two sRGB colours.
    public static long combine(long color, long background) {
        int fg = toArgb(color), bg = toArgb(background);
        float fa = (fg >>> 24) / 255.0f, ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return fromArgb(0);
        }
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = ((fg >> shift) & 0xff) / 255.0f, b = ((bg >> shift) & 0xff) / 255.0f;
            out[i] = Math.round((f * fa + b * ba * (1.0f - fa)) / a * 255.0f);
        }
        return fromArgb((Math.round(a * 255.0f) << 24) | (out[0] << 16) | (out[1] << 8) | out[2]);
    }

    /**
     * This only shifts out the high 32 bits, so it is correct only for packed sRGB longs;
     * Compose's toArgb first converts a colour from another space to sRGB.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static int toColorInt(long color) { return toArgb(color); }
    public static int j(long color) { return toArgb(color); }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Out-of-range alpha is clamped to 0..1 here, whereas Compose's copy(alpha) rejects it.
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((toArgb(color) & 0xffffff) | (a << 24));
    }

    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static long hsv(float hue, float saturation, float value) {
        // Android's HSVToColor pins out-of-range hue, saturation and value, where Compose's
        // Color.hsv throws instead.
        return fromArgb(android.graphics.Color.HSVToColor(new float[] {hue, saturation, value}));
    }
}
