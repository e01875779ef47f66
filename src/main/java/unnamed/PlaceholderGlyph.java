package unnamed;

/**
 * A placeholder icon drawer (draw scope, colour), for icons whose art is not in the first commit: one solid disc in
 * the given colour, filling the smaller side of the box (kind 0: LayerPanels' add-mask button).
 */
public final class PlaceholderGlyph implements zd1 {
    public final byte kind;

    public PlaceholderGlyph(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scopeArg, Object colorArg) {
        my0 scope = (my0) scopeArg;
        long color = colorArg instanceof mb0 ? ((mb0) colorArg).a : ((Color4) colorArg).value;
        my0.K(scope, color, 0.0F, 0L, null, 6);
        return iy3.a;
    }
}
