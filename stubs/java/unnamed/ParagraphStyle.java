/*
 * Forwards both constructors to TextStyleSpec; copy passes straight to the inherited static e or
 * a, and of reuses a ParagraphStyle or rebuilds one from a, b, c.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under another name (see at3); copy = at3.e / at3.a.
public class ParagraphStyle extends TextStyleSpec {
    public ParagraphStyle(li3 spanStyle, gm2 paragraphStyle, mu2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public ParagraphStyle(long color, long fontSize, ad1 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, mask);
    }

    public static ParagraphStyle copy(at3 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return e(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, mask);
    }

    public static ParagraphStyle copy(at3 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    /** The style under this name: a TextStyle that is not a ParagraphStyle is copied with its three parts. */
    public static ParagraphStyle of(at3 style) {
        return style instanceof ParagraphStyle ? (ParagraphStyle) style : new ParagraphStyle(style.a, style.b, style.c);
    }
}
