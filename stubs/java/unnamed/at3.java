package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle: a span style (a), a paragraph style (b), a platform style (c).
// ParagraphStyle and TextStyleSpec are its other names (subclasses); the factories below make ParagraphStyle
// objects so that a style goes under any of the three names. Mask bits follow TextStyle's parameters
// (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
// 15 textAlign, 17 lineHeight); a clear bit means the argument is given.
public class at3 {
    public static final at3 d = new ParagraphStyle(16L, 0L, null, null, 0L, null, 0, 0L, null, 0xffffff);

    public final li3 a;
    public final gm2 b;
    public final mu2 c;
    public final li3 spanStyle;
    // b and c under their word names (the text layout cache key reads them).
    public final gm2 paragraphStyle;
    public final mu2 platformStyle;

    public at3(li3 spanStyle, gm2 paragraphStyle, mu2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public at3(li3 spanStyle, gm2 paragraphStyle) {
        this(spanStyle, paragraphStyle, null);
    }

    public at3(long color, long fontSize, ad1 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        this(new li3(new vr3((mask & 1) != 0 ? 16L : color), fontSize, fontWeight, null, null,
                fontFamily instanceof yn3 ? (yn3) fontFamily : null, null, letterSpacing, null, null, null, 16L,
                textDecoration instanceof cq3 ? (cq3) textDecoration : null, null, null, null),
                new gm2(textAlign, 0, lineHeight, null, null, null, 0, 0, null), null);
    }

    public long getColor() {
        return a.a.a;
    }

    public long getFontSize() {
        return a.b;
    }

    // TextStyle.hasSameDrawAffectingAttributes: colour, decoration, shadow, draw style and background.
    public boolean hasSameDrawAs(at3 other) {
        return this == other || (a.a.equals(other.a.a) && java.util.Objects.equals(a.m, other.a.m)
                && java.util.Objects.equals(a.n, other.a.n) && java.util.Objects.equals(a.p, other.a.p) && a.l == other.a.l);
    }

    // TextStyle.hasSameLayoutAffectingAttributes: the paragraph style and the span's layout attributes.
    public boolean hasSameLayoutAttributes(at3 other) {
        return this == other || (java.util.Objects.equals(b, other.b) && a.hasSameLayoutAs(other.a));
    }

    // TextStyle.merge: the other style's set attributes win.
    public ParagraphStyle merge(at3 other) {
        if (other == null) {
            return this instanceof ParagraphStyle ? (ParagraphStyle) this : new ParagraphStyle(a, b, c);
        }
        return new ParagraphStyle(a.merge(other.a), b.a(other.b), other.c != null ? other.c : c);
    }

    // TextStyle.copy$default with the arguments the callers give.
    public static ParagraphStyle e(at3 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        li3 s = style.a;
        gm2 p = style.b;
        li3 span = new li3((mask & 1) != 0 || color == s.a.a ? s.a : new vr3(color), (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : (ad1) cast(fontWeight, ad1.class), (mask & 8) != 0 ? s.d : (yc1) cast(fontStyle, yc1.class),
                s.e, (mask & 32) != 0 ? s.f : (yn3) cast(fontFamily, yn3.class), s.g, (mask & 128) != 0 ? s.h : letterSpacing,
                s.i, s.j, s.k, s.l, (mask & 4096) != 0 ? s.m : (cq3) cast(textDecoration, cq3.class), s.n, s.o, s.p);
        gm2 paragraph = new gm2((mask & 32768) != 0 ? p.a : textAlign, p.b, (mask & 131072) != 0 ? p.c : lineHeight,
                p.d, p.e, p.f, p.g, p.h, p.i);
        return new ParagraphStyle(span, paragraph, style.c);
    }

    // The shorter copy form (no fontStyle, no textAlign value).
    public static ParagraphStyle a(at3 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return e(style, color, fontSize, fontWeight, null, fontFamily, letterSpacing, textDecoration, 0, lineHeight,
                mask | 8 | 32768);
    }

    private static Object cast(Object value, Class type) {
        return type.isInstance(value) ? value : null;
    }
}
