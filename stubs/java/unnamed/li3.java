/*
 * Stands in for SpanStyle, keeping each attribute twice. The machine-named fields hold it as
 * passed, and SpanStyleSpec's fields hold it again under word names, wrapped in word-named value
 * types, so readers of either name see one style.
 */
package unnamed;

// Stand-in for androidx.compose.ui.text.SpanStyle: the character attributes of a TextStyle, unset = null,
// colour 16 (Unspecified) or a TextUnit with no type.
public class li3 extends SpanStyleSpec {
    public final vr3 a;
    public final long b;
    public final ad1 c;
    public final yc1 d;
    public final zc1 e;
    public final yn3 f;
    public final String g;
    public final long h;
    public final ny i;
    public final wr3 j;
    public final i22 k;
    public final long l;
    public final cq3 m;
    public final ld3 n;
    public final eu2 o;
    public final ny0 p;
    // Word names the legacy text field draw reads: the foreground as a VrStyle (Unspecified is
    // UnsetTextStyleDefaults.INSTANCE), decoration m, shadow n, and the draw style p when it is a GraphicsLayerHolder.
    public final VrStyle foreground;
    public final cq3 decoration;
    public final ld3 shadow;
    public final GraphicsLayerHolder drawStyle;

    public li3(vr3 foreground, long fontSize, ad1 fontWeight, yc1 fontStyle, zc1 fontSynthesis, yn3 fontFamily,
            String fontFeatureSettings, long letterSpacing, ny baselineShift, wr3 textGeometricTransform,
            i22 localeList, long background, cq3 textDecoration, ld3 shadow, eu2 platformStyle, ny0 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
        this.foreground = foreground == null || foreground.a == 16L ? UnsetTextStyleDefaults.INSTANCE : foreground;
        this.decoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle instanceof GraphicsLayerHolder ? (GraphicsLayerHolder) drawStyle : null;
        // The same attributes under SpanStyleSpec's word names and types.
        super.fontSize = fontSize;
        super.fontWeight = fontWeight != null ? new FontWeightValue(fontWeight.weight) : null;
        super.fontStyle = fontStyle != null ? new FontStyleValue(fontStyle.a) : null;
        super.fontSynthesis = fontSynthesis != null ? new FontSynthesisValue(fontSynthesis.a) : null;
        super.fontFamily = fontFamily;
        super.fontFeatureSettings = fontFeatureSettings;
        super.letterSpacing = letterSpacing;
        super.baselineShift = baselineShift != null ? new BaselineShiftValue(baselineShift.a) : null;
        super.textGeometricTransform = textGeometricTransform;
        super.localeList = localeList != null ? new LocaleListSpec(localeList.e) : null;
        super.background = background;
        super.platformStyle = platformStyle;
    }

    // Kotlin's constructor with defaults: bit i of mask leaves parameter i at its default (colours 16 = Unspecified,
    // text units 0 = no type, the rest null); platform and draw style stay null.
    public li3(long color, long fontSize, ad1 fontWeight, yc1 fontStyle, zc1 fontSynthesis, yn3 fontFamily,
            String fontFeatureSettings, long letterSpacing, ny baselineShift, wr3 textGeometricTransform,
            i22 localeList, long background, cq3 textDecoration, ld3 shadow, int mask) {
        this(new vr3((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? 0L : fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing, baselineShift,
                textGeometricTransform, localeList, (mask & 2048) != 0 ? 16L : background, textDecoration, shadow, null, null);
    }

    static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    // SpanStyle.hasSameLayoutAffectingAttributes.
    public boolean hasSameLayoutAs(li3 other) {
        if (this == other) {
            return true;
        }
        return b == other.b && h == other.h && java.util.Objects.equals(c, other.c) && java.util.Objects.equals(d, other.d)
                && java.util.Objects.equals(e, other.e) && java.util.Objects.equals(f, other.f)
                && java.util.Objects.equals(g, other.g) && java.util.Objects.equals(i, other.i)
                && java.util.Objects.equals(j, other.j) && java.util.Objects.equals(k, other.k)
                && java.util.Objects.equals(o, other.o);
    }

    // SpanStyle.merge: the other style's set attributes win.
    public li3 merge(li3 other) {
        if (other == null) {
            return this;
        }
        return new li3(other.a.a != 16L ? other.a : a, isSpecified(other.b) ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, isSpecified(other.h) ? other.h : h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k != null ? other.k : k,
                other.l != 16L ? other.l : l, other.m != null ? other.m : m, other.n != null ? other.n : n,
                other.o != null ? other.o : o, other.p != null ? other.p : p);
    }
}
