package unnamed;

/**
 * FontPanel's glyphs, drawers of (draw scope, colour) as the first commit's PaintStep icons: the size row's text-size
 * glyph, the variable axes row's sliders glyph and the axes' reset (refresh) glyph.
 */
public final class PanelGlyphs {
    public static final zd1 sizeGlyph = PaintStep.TEXT_SIZE;
    public static final zd1 axesGlyph = PaintStep.SLIDERS;
    public static final zd1 resetGlyph = PaintStep.REFRESH;

    private PanelGlyphs() {
    }
}
