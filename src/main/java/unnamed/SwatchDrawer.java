package unnamed;

/**
 * The 11 x 9 dp swatch of a usage group's header row (ComposeScreens mode 1, kind 10). Dead case: nothing constructs
 * that mode; its art is not in the first commit: one filled rectangle in the palette's text colour (c).
 */
public final class SwatchDrawer implements vd1 {
    public final ColorScheme colors;
    public final byte kind;

    public SwatchDrawer(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        my0.k0((my0) scope, colors.c, 0L, 0L, 0.0F, null, 126);
        return iy3.a;
    }
}
