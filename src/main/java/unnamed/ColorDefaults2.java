/*
 * Static constants naming four color roles and three alpha levels (0.1, 0.38 and 1.0), plus a
 * mutable cached Boolean that starts null.
 */
package unnamed;

public abstract class ColorDefaults2 {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static Boolean cachedBoolean;
    public static final float lowAlpha;
    public static final float disabledAlpha;
    public static final float fullAlpha;

    public static final ColorRole surfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;

    static {
        lowAlpha = 0.1f;
        disabledAlpha = 0.38f;
        fullAlpha = 1.0f;
    }
}
