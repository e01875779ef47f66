package unnamed;

// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph attributes of a TextStyle
// (a textAlign, b textDirection, 0 = unset; c lineHeight; d indent; e platform; f lineHeightStyle; g lineBreak;
// h hyphens; i textMotion).
public class gm2 {
    public final int a;
    public final int b;
    public final long c;
    public final xr3 d;
    public final vt2 e;
    public final r02 f;
    public final int g;
    public final int h;
    public final ps3 i;

    public gm2(int textAlign, int textDirection, long lineHeight, xr3 textIndent, vt2 platformStyle,
            r02 lineHeightStyle, int lineBreak, int hyphens, ps3 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    // ParagraphStyle.merge: the other style's set attributes win.
    public gm2 a(gm2 other) {
        if (other == null) {
            return this;
        }
        return new gm2(other.a != 0 ? other.a : a, other.b != 0 ? other.b : b, li3.isSpecified(other.c) ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                other.g != 0 ? other.g : g, other.h != 0 ? other.h : h, other.i != null ? other.i : i);
    }
}
