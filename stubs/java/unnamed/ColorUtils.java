package unnamed;

// Stand-in for androidx.compose.ui.graphics.ColorKt under another name; ColorUtils2 holds it.
public final class ColorUtils extends ColorUtils2 {
    /** XYZ (D65, Y 0..100) to an opaque ARGB int, as androidx.core's ColorUtils.XYZToColor. */
    public static int xyzToArgb(float x, float y, float z) {
        double fx = x / 100.0, fy = y / 100.0, fz = z / 100.0;
        double r = fx * 3.2406 + fy * -1.5372 + fz * -0.4986;
        double g = fx * -0.9689 + fy * 1.8758 + fz * 0.0415;
        double b = fx * 0.0557 + fy * -0.2040 + fz * 1.0570;
        return 0xFF000000 | toChannel(r) << 16 | toChannel(g) << 8 | toChannel(b);
    }

    /** Hue in degrees, saturation and value 0..1 to a colour long (ColorPickerKt's hue-ring stops). */
    public static long polarColor(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    private static int toChannel(double linear) {
        double c = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : linear * 12.92;
        return (int) Math.max(0, Math.min(255, Math.round(c * 255)));
    }
}
