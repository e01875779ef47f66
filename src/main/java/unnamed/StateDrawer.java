package unnamed;

/**
 * The 8 dp state mark of a usage group's header row (ComposeScreens mode 1, kind 7). Dead case: nothing constructs that
 * mode; its art is not in the first commit: one filled circle, in the palette's accent (g) while enabled, else its
 * border colour (e).
 */
public final class StateDrawer implements vd1 {
    public final ColorScheme colors;
    public final boolean active;
    public final byte kind;

    public StateDrawer(ColorScheme colors, boolean active, byte kind) {
        this.colors = colors;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        my0.K((my0) scope, active ? colors.g : colors.e, 0.0F, 0L, null, 118);
        return iy3.a;
    }
}
