package unnamed;

/**
 * Kind 1: the brush category icon (ColorSwatchContent mode 0), a placeholder shape: a disc in the accent colour
 * when the category is on, in the muted text colour when it is off.
 */
public final class ColorIconDrawer implements Function1 {
    public final ColorScheme colors;
    public final boolean on;
    public final byte kind;

    public ColorIconDrawer(ColorScheme colors, boolean on, byte kind) {
        this.colors = colors;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        my0.K((my0) scope, on ? colors.accent : colors.secondary, 0.0f, 0L, null, 6);
        return Unit.INSTANCE;
    }
}
