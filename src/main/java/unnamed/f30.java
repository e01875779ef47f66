package unnamed;

/**
 * ToolOptionsUi.ToolButton's icon drawer (kind 2, the Canvas onDraw of the 13-unit icon box): draws the button's icon
 * (a drawer of draw scope and colour, as the first commit's PaintStep icons) in the theme's text colour, the colour of
 * the button's label.
 */
public final class f30 implements vd1 {
    public final zd1 icon;
    public final ColorScheme theme;
    public final byte kind;

    public f30(zd1 icon, ColorScheme theme, byte kind) {
        this.icon = icon;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        icon.h(scope, new Color4(theme.text));
        return iy3.a;
    }
}
