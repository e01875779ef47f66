package unnamed;

/**
 * WaterbrushPanelKt.PaintFollowPicker's button icon (kind 5, a drawer of draw scope and colour): what the setting
 * follows ("off", "pressure", "speed", "angle"). Its art is not in the first commit: a solid disc placeholder, in the
 * palette's accent while the setting follows something and muted when it is off, so the two states tell apart.
 */
public final class FollowModeIcon implements zd1 {
    public final String mode;
    public final ColorScheme palette;
    public final byte kind;

    public FollowModeIcon(String mode, ColorScheme palette, byte kind) {
        this.mode = mode;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object h(Object scopeArg, Object colorArg) {
        my0 scope = (my0) scopeArg;
        long color = "off".equals(mode) ? palette.mutedText : palette.accent;
        my0.K(scope, color, 0.0F, 0L, null, 6);
        return iy3.a;
    }
}
