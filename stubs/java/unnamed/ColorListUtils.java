package unnamed;

// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name that its API 30
// helper (WindowAppearanceController) extends, whose members are named setAppearanceLight*.
// The gradient brushes (RadialGradientBrush, SweepGradientBrush) call compose's gradient-stop helpers
// (AndroidShader.kt: validateColorStops, colours as ints or packed longs, stops as floats) under this name too.
public abstract class ColorListUtils extends WindowInsetsHelperBase {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearanceLightNavigationBars(light);
    }

    public static void checkStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static void validate(java.util.List colors, java.util.List stops) { checkStops(colors, stops); }

    /** A boxed colour (Color4 or ColorValue and its machine-named subclass) as its packed long. */
    private static long packed(Object color) {
        return color instanceof Color4 ? ((Color4) color).value : ((ColorValue) color).value;
    }

    public static long[] toLongArray(java.util.List colors) {
        long[] result = new long[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = packed(colors.get(i));
        }
        return result;
    }

    public static int[] toIntArray(java.util.List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ColorUtils2.toArgb(packed(colors.get(i)));
        }
        return result;
    }

    public static float[] toStops(java.util.List stops, java.util.List colors) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }
}
