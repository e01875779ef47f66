/*
 * Holds shared color constants as packed long values, assigned once when the class loads: several
 * come from ARGB literals, one is White at 12% alpha, and the rest are copied from ColorPalette3.
 */
package unnamed;

public abstract class ColorTokens {

    public static final long onSurface;
    public static final long primaryContainer;
    public static final long outline;
    public static final long disabledContainer;
    public static final long defaultShape;
    public static final long accent;
    public static final long textSecondary;

    static {
        primaryContainer = ColorFactory.fromArgb(4280032286L);
        ColorFactory.fromArgb(4281084974L);
        onSurface = ColorFactory.fromArgb(4294111991L);
        outline = ColorFactory.fromArgb(4288190623L);
        disabledContainer = Color2.withAlpha(0.12F, Color2.White);
        defaultShape = ColorPalette3.primaryColor;
        accent = ColorPalette3.primaryColor;
        textSecondary = ColorPalette3.textSecondary;
    }

    /**
     * Static initializers run in source order, so this is assigned after the static block above.
     */
    public static final long textPrimary = ColorPalette3.textPrimary;
}
