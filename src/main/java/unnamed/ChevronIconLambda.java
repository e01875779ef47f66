package unnamed;

/**
 * FontPanel.chevronIcon's drawer (kind 1, the Canvas onDraw of the 16 by 20 glyph box): draws the row's glyph (a
 * drawer of draw scope and colour, PanelGlyphs) in the palette's secondary text colour.
 */
public final class ChevronIconLambda implements vd1 {
    public final zd1 glyph;
    public final ColorScheme color;
    public final byte kind;

    public ChevronIconLambda(zd1 glyph, ColorScheme color, byte kind) {
        this.glyph = glyph;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        glyph.h(scope, new Color4(color.textSecondary));
        return iy3.a;
    }
}
