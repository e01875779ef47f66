package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle under another name (see at3).
public class TextStyleSpec extends at3 {
    public TextStyleSpec(li3 spanStyle, gm2 paragraphStyle, mu2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleSpec(long color, long fontSize, ad1 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, mask);
    }
}
