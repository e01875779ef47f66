package unnamed;

/**
 * ToolOptionsUi's selection command buttons' icon (kind 0; "inverse", "feather", "transform-selection", "fill"), a
 * drawer of (draw scope, colour) as the first commit's icons are. The art is not in the first commit: a placeholder, one
 * solid disc in the given colour (as PlaceholderGlyph), filling the smaller side of the box.
 */
public final class vm0 implements zd1 {
    public final String command;
    public final byte kind;

    public vm0(String command, byte kind) {
        this.command = command;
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
