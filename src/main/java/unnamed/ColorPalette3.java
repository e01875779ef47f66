/*
 * Shared colour constants stored as packed colour longs. The static initializer fills them once,
 * from unsigned ARGB values or as alpha-adjusted copies of other colours.
 */
package unnamed;

public abstract class ColorPalette3 {
    public static final int reserved;
    public static final long primaryColor;
    public static final long primaryDarkColor;
    public static final long secondaryColor;
    public static final long surfaceColor;
    public static final long errorColor;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long backgroundColor;
    public static final long onPrimaryColor;
    public static final long dividerColor;
    public static final long disabledColor;
    public static final long overlayColor;
    // The surface's hovered shade (a slider thumb's fill).
    public static final long hovered;

    static {
        reserved = 0;
        // Assignment order matters: the withAlpha copies read primaryColor and white, and static
        // fields take their values in textual order.
        primaryColor = ColorUtils2.fromArgb(4283337960L);
        // These two are primaryColor with alpha set to 0.28 and 0.22, not separate hues.
        primaryDarkColor = Color4.withAlpha(0.28f, primaryColor);
        secondaryColor = Color4.withAlpha(0.22f, primaryColor);
        surfaceColor = ColorUtils2.fromArgb(4294111991L);
        hovered = ColorUtils2.fromArgb(4293190889L);
        textSecondary = ColorUtils2.fromArgb(4291085514L);
        errorColor = ColorUtils2.fromArgb(4290690756L);
        long white = Color4.White;
        // White at alpha 0.16; disabledColor below is white at 0.18.
        textPrimary = Color4.withAlpha(0.16f, white);
        Color4.withAlpha(0.12f, white);
        backgroundColor = ColorUtils2.fromArgb(4294930030L);
        ColorUtils2.fromArgb(4294942474L);
        onPrimaryColor = Color4.withAlpha(0.94f, ColorUtils2.fromArgb(4280032286L));
        dividerColor = ColorUtils2.fromArgb(4281084974L);
        disabledColor = Color4.withAlpha(0.18f, white);
        // Black at half alpha.
        overlayColor = Color4.withAlpha(0.5f, Color4.Black);
    }

    // A popup menu's container (the language and option menus of the settings): the surface colour.
    public static final long menuColor = surfaceColor;
}
