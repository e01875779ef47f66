/*
 * Range checking and text style resolution. checkRange validates a start and end index against a
 * size. resolveTextStyle builds an at3 in which unset span and paragraph attributes of the input
 * are replaced by defaults, and text direction values 0 and 3 are resolved against the layout
 * direction. The platform style and a few other fields pass through unchanged.
 */
package unnamed;

public abstract class TextStyles {
    public static void checkRange(int start, int end, int size) {
        // Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException because end
        // exceeds size, (0, 0, 0) passes, and (3, 1, 4) reaches gf.q with a fromIndex > toIndex
        // message.
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start <= end) {
            return;
        }
        gf.q(qi3.k("fromIndex: ", " > toIndex: ", start, end));
    }

    // Fills unset span and paragraph attributes with their defaults
    public static final at3 resolveTextStyle(at3 style, yu1 layoutDirection) {
        Object companion = at3.d;
        li3 spanStyle = style.a;
        vr3 defaultForeground = mi3.d;
        vr3 foreground = spanStyle.a;
        // A foreground equal to ur3.a is replaced by mi3.d; any other value is kept.
        vr3 resolvedForeground = foreground.equals(ur3.a) ? mi3.d : foreground;
        long fontSize = spanStyle.b;
        et3[] unitTypes = dt3.b;
        // A font size whose bits 32 to 39 are all zero takes mi3.a. The letter spacing and the
        // paragraph line height below use the same mask, with mi3.b and hm2.a.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? mi3.a : fontSize;
        ad1 fontWeight = spanStyle.c;
        ad1 resolvedFontWeight = fontWeight == null ? ad1.g : fontWeight;
        yc1 fontStyle = spanStyle.d;
        // A null font style becomes 0 and a null synthesis becomes 65535, each wrapped in a fresh
        // object.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        yc1 resolvedFontStyle = new yc1(fontStyleValue);
        zc1 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        zc1 resolvedSynthesis = new zc1(synthesisValue);
        yn3 fontFamily = spanStyle.f;
        yn3 resolvedFontFamily = fontFamily == null ? yn3.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? mi3.b : letterSpacing;
        ny baselineShift = spanStyle.i;
        float zero = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0F;
        }
        // A missing baseline shift and a NaN shift both end up as 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : zero;
        ny resolvedBaselineShift = new ny(resolvedShift);
        wr3 geometricTransform = spanStyle.j;
        wr3 resolvedTransform = geometricTransform == null ? wr3.c : geometricTransform;
        i22 localeList = spanStyle.k;
        if (localeList == null) {
            i22 emptyList = i22.g;
            // A null locale list is replaced by nt2.a.m().
            localeList = nt2.a.m();
        }
        long background = spanStyle.l;
        // A background of 16 is swapped for mi3.c; all other values pass through.
        long resolvedBackground = background == 16L ? mi3.c : background;
        cq3 decoration = spanStyle.m;
        cq3 resolvedDecoration = decoration == null ? cq3.b : decoration;
        ld3 shadow = spanStyle.n;
        ld3 resolvedShadow = shadow == null ? ld3.d : shadow;
        // platformSpan gets no default and is copied through as is, as are platformParagraph and
        // lineHeightStyle below.
        eu2 platformSpan = spanStyle.o;
        ny0 drawStyle = spanStyle.p;
        ny0 resolvedDrawStyle = drawStyle == null ? p71.a : drawStyle;
        li3 resolvedSpanStyle = new li3(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpan, resolvedDrawStyle);
        gm2 paragraphStyle = style.b;
        int unspecified = hm2.b;
        int textAlign = paragraphStyle.a;
        int fallback = 5;
        // A textAlign of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 is mapped by the layout direction's ordinal: ordinal 0 gives 4 and ordinal 1
        // keeps fallback 5. Any other ordinal reaches gf.k(), and the method returns null.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    gf.k();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    gf.k();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? hm2.a : lineHeight;
        xr3 textIndent = paragraphStyle.d;
        xr3 resolvedIndent = textIndent == null ? xr3.c : textIndent;
        vt2 platformParagraph = paragraphStyle.e;
        r02 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes m02.b, and hyphens 0 becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? m02.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        ps3 textMotion = paragraphStyle.i;
        ps3 resolvedMotion = textMotion == null ? ps3.c : textMotion;
        gm2 resolvedParagraphStyle = new gm2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        mu2 platformStyle = style.c;
        return new at3(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }
}
