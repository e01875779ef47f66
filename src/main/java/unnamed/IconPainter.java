/*
 * Implements the two-argument h of zd1 as one class whose byte kind picks the behaviour, so each
 * public constant is a differently keyed, stateless instance that can be shared. Most kinds cast
 * the receiver to my0 and colorArg to mb0. They unpack two floats from scope.d() and halve them to
 * find a centre, scale offsets by scope.b(), and pass packed points built by packFloats to my0's
 * static G0, j0, K, T and z0 calls. Other drawing kinds hand the same scope and colour to helpers
 * in other classes. Kinds 13, 18 and 19 return a computed value instead of iy3.a.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Every branch reads only kind and its two arguments. Calls from several places therefore share no
 * mutable state through the constants.
 */
public final class IconPainter implements zd1 {

    /**
     * The constants use the kinds 0 through 28 in order, one kind each. Mark (28) has no case of
     * its own and falls into the default branch.
     */
    public static final IconPainter Checkmark = new IconPainter((byte) 0);
    public static final IconPainter Bar = new IconPainter((byte) 1);
    public static final IconPainter Dot = new IconPainter((byte) 2);
    public static final IconPainter Ring = new IconPainter((byte) 3);
    public static final IconPainter Triangle = new IconPainter((byte) 4);
    public static final IconPainter Drop = new IconPainter((byte) 5);
    public static final IconPainter Grid = new IconPainter((byte) 6);
    public static final IconPainter Spark = new IconPainter((byte) 7);
    public static final IconPainter Cloud = new IconPainter((byte) 8);
    public static final IconPainter Leaf = new IconPainter((byte) 9);
    public static final IconPainter Wave = new IconPainter((byte) 10);
    public static final IconPainter Moon = new IconPainter((byte) 11);
    public static final IconPainter Sun = new IconPainter((byte) 12);
    public static final IconPainter Bolt = new IconPainter((byte) 13);
    public static final IconPainter Snow = new IconPainter((byte) 14);
    public static final IconPainter Fog = new IconPainter((byte) 15);
    public static final IconPainter Wind = new IconPainter((byte) 16);
    public static final IconPainter Rain = new IconPainter((byte) 17);
    public static final IconPainter Hail = new IconPainter((byte) 18);
    public static final IconPainter Storm = new IconPainter((byte) 19);
    public static final IconPainter Arrow = new IconPainter((byte) 20);
    public static final IconPainter Star = new IconPainter((byte) 21);
    public static final IconPainter Flag = new IconPainter((byte) 22);
    public static final IconPainter Pin = new IconPainter((byte) 23);
    public static final IconPainter Tag = new IconPainter((byte) 24);
    public static final IconPainter TextFx = new IconPainter((byte) 25);
    public static final IconPainter Frame = new IconPainter((byte) 26);
    public static final IconPainter Pulse = new IconPainter((byte) 27);
    public static final IconPainter Mark = new IconPainter((byte) 28);
    /** The Wet Brush panel's save button icon (WaterbrushPanelKt): the first commit's plus drawer. */
    public static final zd1 PLUS = PaintStep.PLUS;
    /**
     * Only this byte is compared in h's switch. Because the constructor is public, any byte can be
     * passed, and every value other than 0 to 27 takes the default branch.
     */
    public final byte kind;

    public IconPainter(byte kind) {
        this.kind = kind;
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    private static long packFloats(float x, float y) {
        // The mask on y is needed because a negative float has its sign bit set. Sign-extended to
        // a long, -1f (bits 0xBF800000) would fill the upper 32 bits with ones and overwrite x.
        // Raw bits are kept, so a NaN keeps its exact pattern.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The casts depend on kind. A receiver or argument of the wrong type throws
     * ClassCastException, and a null receiver in a my0 branch fails at scope.getClass(). Every
     * branch that breaks rather than returns ends at the final return of iy3.a.
     */
    @Override
    public final Object h(Object receiver, Object colorArg) {
        // Each case declares its own scope and color inside braces so that the same local names
        // can be reused without clashing between branches.
        switch (kind) {
            case 0: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                // getClass() on a null reference throws NullPointerException, so this call rejects
                // a null scope before any drawing work starts. The same call appears in each my0
                // branch.
                scope.getClass();
                HistoryComposables.drawHistoryIcon(scope, color, true);
                break;
            }
            case 1: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                // In this case and in cases 8 to 12, positions are fractions of one value taken
                // from scope.d() through rf3.b. In the other geometric cases they are offsets from
                // the halved centre, scaled by scope.b().
                float size = rf3.b(scope.d());
                float strokeWidth = scope.b() * 1.2f;
                gl3 stroke = new gl3(strokeWidth, 0f, 0, 0, null, 30);
                long top = packFloats(size * 0.2f, size * 0.34f);
                long bottom = packFloats(size * 0.6f, size * 0.4f);
                float barThick = scope.b() * 2.0f;
                long barSize = packFloats(barThick, barThick);
                // The stroke object built above goes to j0 here and to K below. The three G0 calls
                // that follow take a plain width of 1.2 times scope.b() instead.
                my0.j0(scope, color, top, bottom, barSize, stroke, 224);
                long hinge = packFloats(size / 2f, size * 0.54f);
                my0.K(scope, color, size * 0.11f, hinge, stroke, 104);
                // The three segments form one connected chain. (0.4, 0.34) runs to (0.45, 0.27),
                // then to (0.58, 0.27), then to (0.62, 0.34), in units of size, and each segment
                // starts exactly where the previous one ended.
                long topAlt = packFloats(size * 0.4f, size * 0.34f);
                long bottomAlt = packFloats(size * 0.45f, size * 0.27f);
                my0.G0(scope, color, topAlt, bottomAlt, scope.b() * 1.2f, 0, null, 496);
                long xMid = packFloats(size * 0.45f, size * 0.27f);
                long xEnd = packFloats(size * 0.58f, size * 0.27f);
                my0.G0(scope, color, xMid, xEnd, scope.b() * 1.2f, 0, null, 496);
                long zMid = packFloats(size * 0.58f, size * 0.27f);
                long zEnd = packFloats(size * 0.62f, size * 0.34f);
                my0.G0(scope, color, zMid, zEnd, scope.b() * 1.2f, 0, null, 496);
                break;
            }
            case 2: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                // The high 32 bits of scope.d() hold the first float and the low 32 bits the
                // second, matching packFloats. Halving each gives the centre, so a packed (48, 48)
                // yields cx = cy = 24.
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // With scope.b() = 2 the arm half-length is 10, so the two segments run from cx-10
                // to cx+10 and from cy-10 to cy+10, crossing at the centre.
                float size = scope.b() * 5.0f;
                long h1 = packFloats(cx - size, cy);
                long h2 = packFloats(cx + size, cy);
                my0.G0(scope, color, h1, h2, scope.b() * 1.4f, 1, null, 480);
                long v1 = packFloats(cx, cy - size);
                long v2 = packFloats(cx, cy + size);
                my0.G0(scope, color, v1, v2, scope.b() * 1.4f, 1, null, 480);
                break;
            }
            case 3: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The first square spans cx-6s to cx+2.5s and the second cx-2.5s to cx+6s. The
                // overlapping pair therefore reaches exactly 6s on each side of the centre.
                long rectTopLeft = packFloats(cx - 6.0f * s, cy - 6.0f * s);
                long rectSize = packFloats(8.5f * s, 8.5f * s);
                my0.j0(scope, color, rectTopLeft, rectSize, packFloats(2.0f * s, 2.0f * s), KnifeMenus.iconStroke(scope), 224);
                long innerTopLeft = packFloats(cx - 2.5f * s, cy - 2.5f * s);
                long innerSize = packFloats(8.5f * s, 8.5f * s);
                my0.j0(scope, color, innerTopLeft, innerSize, packFloats(2.0f * s, 2.0f * s), KnifeMenus.iconStroke(scope), 224);
                // The cross is centred at (cx+1.75s, cy+1.75s), which is the midpoint of the
                // second square (cx-2.5s plus half of 8.5s). Each arm reaches 2.2s from that
                // point.
                long tickRight1 = packFloats(cx + 1.75f * s - 2.2f * s, cy + 1.75f * s);
                long tickRight2 = packFloats(cx + 1.75f * s + 2.2f * s, cy + 1.75f * s);
                my0.G0(scope, color, tickRight1, tickRight2, s * 1.1f, 1, null, 480);
                long tickBottom1 = packFloats(cx + 1.75f * s, cy + 1.75f * s - 2.2f * s);
                long tickBottom2 = packFloats(cx + 1.75f * s, cy + 1.75f * s + 2.2f * s);
                my0.G0(scope, color, tickBottom1, tickBottom2, s * 1.1f, 1, null, 480);
                break;
            }
            case 4: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The path takes five points: a move with i, lines with h, and e after the last
                // point. The finished path is then handed to z0 together with the shared icon
                // stroke.
                om triangle = rm.a();
                triangle.i(cx - 6.0f * s, cy + 6.0f * s);
                triangle.h(cx - 5.0f * s, cy + 2.5f * s);
                triangle.h(cx + 3.5f * s, cy - 6.0f * s);
                triangle.h(cx + 6.0f * s, cy - 3.5f * s);
                triangle.h(cx - 2.5f * s, cy + 5.0f * s);
                triangle.e();
                my0.z0(scope, triangle, color, KnifeMenus.iconStroke(scope), 52);
                // This segment has the direction (2.5s, 2.5s), the same as the path edge from
                // (cx+3.5s, cy-6s) to (cx+6s, cy-3.5s). It runs parallel to that edge, shifted 2s
                // left and 2s down.
                long spike1 = packFloats(cx + 1.5f * s, cy - 4.0f * s);
                long spike2 = packFloats(cx + 4.0f * s, cy - 1.5f * s);
                my0.G0(scope, color, spike1, spike2, s * 1.1f, 1, null, 480);
                break;
            }
            case 5: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                long l1 = packFloats(cx - 6.0f * s, cy - 4.0f * s);
                long l2 = packFloats(cx + 6.0f * s, cy - 4.0f * s);
                my0.G0(scope, color, l1, l2, s * 1.2f, 1, null, 480);
                // The shorter segment sits 2s above the wider one and spans only cx±2s, so it
                // stays within the ±6s line beneath it.
                long v1 = packFloats(cx - 2.0f * s, cy - 6.0f * s);
                long v2 = packFloats(cx + 2.0f * s, cy - 6.0f * s);
                my0.G0(scope, color, v1, v2, s * 1.2f, 1, null, 480);
                // The outline starts on the wide segment's y (cy-4s) and narrows from ±4.5s at the
                // top to ±3.8s at the bottom, cy+6s.
                om drop = rm.a();
                drop.i(cx - 4.5f * s, cy - 4.0f * s);
                drop.h(cx - 3.8f * s, cy + 6.0f * s);
                drop.h(cx + 3.8f * s, cy + 6.0f * s);
                drop.h(cx + 4.5f * s, cy - 4.0f * s);
                my0.z0(scope, drop, color, KnifeMenus.iconStroke(scope), 52);
                // The two inner segments lean inward as they descend, from x = ±1.5s at cy-1.5s to
                // ±1.3s at cy+3.8s, and use a thinner width of 1.0 times s.
                long gl1 = packFloats(cx - 1.5f * s, cy - 1.5f * s);
                long gl2 = packFloats(cx - 1.3f * s, cy + 3.8f * s);
                my0.G0(scope, color, gl1, gl2, s * 1.0f, 1, null, 480);
                long gr1 = packFloats(cx + 1.5f * s, cy - 1.5f * s);
                long gr2 = packFloats(cx + 1.3f * s, cy + 3.8f * s);
                my0.G0(scope, color, gr1, gr2, s * 1.0f, 1, null, 480);
                break;
            }
            case 6: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The offsets are multiplied by s, so with s = 2 the three segments sit at cy-8,
                // cy and cy+8. Each spans cx±12.
                Float[] offsets = {-4.0f, 0.0f, 4.0f};
                // The array is passed through gb0.h and cast to List<Number>. Each element is read
                // back with floatValue(), so boxing the values as Float is enough.
                for (Number off : (List<Number>) gb0.h(offsets)) {
                    float o = off.floatValue();
                    long h1 = packFloats(cx - 6.0f * s, cy + o * s);
                    long h2 = packFloats(cx + 6.0f * s, cy + o * s);
                    my0.G0(scope, color, h1, h2, s * 1.3f, 1, null, 480);
                }
                break;
            }
            case 7: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                // The my0 scope is reached through J().l() and converted by dj.a to an
                // android.graphics.Canvas. The text is drawn with the platform API rather than the
                // my0 calls the other branches use.
                n50 c = scope.J().l();
                Paint paint = new Paint();
                // Color.argb takes alpha, red, green, blue in that order, so mb0.c supplies alpha,
                // g red, f green and d blue. Each is a fraction scaled by 255 and truncated by the
                // int cast.
                paint.setColor(Color.argb(
                        (int) (mb0.c(color) * 255.0f),
                        (int) (mb0.g(color) * 255.0f),
                        (int) (mb0.f(color) * 255.0f),
                        (int) (mb0.d(color) * 255.0f)));
                // A new Paint is created on every call, and its text size grows with scope.b(): 11
                // units per unit of scope.b().
                paint.setTextSize(11.0f * scope.b());
                paint.setAntiAlias(true);
                // Style 3 is Typeface.BOLD_ITALIC.
                paint.setTypeface(Typeface.create(Typeface.SERIF, 3));
                // The text is not centred. With a packed size of (48, 48), the string starts at x
                // = 9.6 with its baseline at y = 32.64, which is 20 percent across and 68 percent
                // down.
                float x = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.2f;
                float y = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.68f;
                Canvas nativeCanvas = dj.a(c);
                nativeCanvas.drawText("fx", x, y, paint);
                break;
            }
            case 8: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float size = rf3.b(scope.d());
                float strokeWidth = scope.b() * 1.2f;
                gl3 stroke = new gl3(strokeWidth, 0f, 0, 0, null, 30);
                // Both segments reuse strokeWidth as their plain width. The second one is shorter
                // and higher: it spans 0.42 to 0.58 at y = 0.22, against 0.25 to 0.75 at y = 0.3.
                float topY = size * 0.3f;
                my0.G0(scope, color, packFloats(size * 0.25f, topY), packFloats(size * 0.75f, topY), strokeWidth, 1, null, 480);
                float midY = size * 0.22f;
                my0.G0(scope, color, packFloats(size * 0.42f, midY), packFloats(size * 0.58f, midY), strokeWidth, 1, null, 480);
                // The box is 0.36 wide and 0.46 tall, so its horizontal centre is 0.32 + 0.18 =
                // 0.5. It lines up with the midpoint of both segments above.
                long circleTopLeft = packFloats(size * 0.32f, size * 0.32f);
                long circleSize = packFloats(size * 0.36f, size * 0.46f);
                float circleStroke = scope.b() * 2.0f;
                my0.j0(scope, color, circleTopLeft, circleSize, packFloats(circleStroke, circleStroke), stroke, 224);
                break;
            }
            case 9: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = rf3.b(scope.d());
                long topLeft = packFloats(s * 0.22f, s * 0.28f);
                long botRight = packFloats(s * 0.56f, s * 0.44f);
                float lineThick = scope.b() * 2.0f;
                long size = packFloats(lineThick, lineThick);
                float strokeW = scope.b() * 1.2f;
                my0.j0(scope, color, topLeft, botRight, size, new gl3(strokeW, 0f, 0, 0, null, 30), 224);
                // Unlike case 1, K receives null here in place of a gl3 stroke, together with a
                // different final mask, 120 instead of 104.
                long center = packFloats(s / 2f, s / 2f);
                my0.K(scope, color, s * 0.13f, center, null, 120);
                break;
            }
            case 10: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = rf3.b(scope.d());
                // The radius is 24 percent of s. With s = 48, r is 11.52 and the centre is (24,
                // 24).
                float r = s * 0.24f;
                long center = packFloats(s / 2f, s / 2f);
                float strokeW = scope.b() * 1.2f;
                my0.K(scope, color, r, center, new gl3(strokeW, 0f, 0, 0, null, 30), 104);
                // The arc's bounding box is rebuilt from the packed centre minus r, with sides of
                // 2r. With s = 48 it starts at (12.48, 12.48) and is 23.04 wide, so the arc traces
                // the same circle K was given.
                long arcTopLeft = packFloats(Float.intBitsToFloat((int) (center >> 32)) - r,
                        Float.intBitsToFloat((int) (center & 0xffffffffL)) - r);
                long arcSize = packFloats(r * 2.0f, r * 2.0f);
                // The arc starts at 90 degrees and sweeps 180. It therefore covers exactly one
                // half of the circle drawn just above.
                my0.T(scope, color, 90.0f, 180.0f, true, arcTopLeft, arcSize, null, 960);
                break;
            }
            case 11: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = rf3.b(scope.d());
                float strokeW = scope.b() * 1.2f;
                gl3 stroke = new gl3(strokeW, 0f, 0, 0, null, 30);
                long moonTopLeft = packFloats(s * 0.2f, s * 0.32f);
                long moonSize = packFloats(s * 0.6f, s * 0.42f);
                float moonStroke = scope.b() * 2.0f;
                my0.j0(scope, color, moonTopLeft, moonSize, packFloats(moonStroke, moonStroke), stroke, 224);
                // The segment starts at the box's own top-left point (0.2, 0.32) and runs 0.22
                // along its top edge. Its cap argument is 0, where most segments in this class
                // pass 1.
                long diskStart = packFloats(s * 0.2f, s * 0.32f);
                long diskEnd = packFloats(s * 0.42f, s * 0.32f);
                float diskStroke = scope.b() * 2.0f;
                my0.G0(scope, color, diskStart, diskEnd, diskStroke, 0, null, 496);
                break;
            }
            case 12: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float s = rf3.b(scope.d());
                float strokeW = scope.b() * 1.4f;
                // The two segments cross at (0.5, 0.5) in units of s, and each reaches 0.25 on
                // either side of it. Both use a width of 1.4 times scope.b().
                long vTop1 = packFloats(s * 0.5f, s * 0.25f);
                long vTop2 = packFloats(s * 0.5f, s * 0.75f);
                my0.G0(scope, color, vTop1, vTop2, strokeW, 1, null, 480);
                long vLeft1 = packFloats(s * 0.25f, s * 0.5f);
                long vLeft2 = packFloats(s * 0.75f, s * 0.5f);
                my0.G0(scope, color, vLeft1, vLeft2, strokeW, 1, null, 480);
                break;
            }
            case 13: {
                // colorArg is read here only through a Number cast, so a non-Number argument
                // throws. The insets are returned in place of iy3.a.
                Composer c = (Composer) receiver;
                ((Number) colorArg).intValue();
                // The b0 and q(false) calls bracket the inset lookup in the Composer, and the
                // modifier is built and returned between them.
                c.b0(-511854661);
                float defaultValue = m00.a;
                WeakHashMap holders = InsetsHolder.byView;
                InsetProvider insets = InsetsHolder.current(c).safeDrawing;
                // The modifier wraps the safeDrawing insets taken from the holder for this
                // Composer, together with the flag value 48.
                InsetsPaddingModifier result = new InsetsPaddingModifier(insets, 48);
                c.q(false);
                return result;
            }
            case 14: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                CanvasControls.drawControlIcon(scope, color, false);
                break;
            }
            case 15: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                CanvasControls.drawControlIcon(scope, color, true);
                break;
            }
            case 16: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                ParagraphSettings.drawParagraphIcon(scope, color, false);
                break;
            }
            case 17: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                ParagraphSettings.drawParagraphIcon(scope, color, true);
                break;
            }
            case 18: {
                q43 buf = (q43) receiver;
                long color = ((mb0) colorArg).a;
                // This branch returns a different type depending on the colour: Boolean.FALSE when
                // the packed value equals 16, otherwise an Integer from wk5.j. Callers must handle
                // both types.
                if (color == 16)
                    return Boolean.FALSE;
                return Integer.valueOf(wk5.j(color));
            }
            case 19: {
                c6 swatch1 = (c6) receiver;
                c6 swatch2 = (c6) colorArg;
                // Each field is taken from swatch1 when it is non-null there, and otherwise from
                // swatch2. For example, swatch1 = (null label, icon A) and swatch2 = (label B,
                // icon C) give a new c6 of (B, A).
                String label = swatch1 != null ? swatch1.a : null;
                // When swatch1 or one of its fields is null, swatch2 must not be null, or reading
                // its field throws NullPointerException. A non-null swatch1 with both fields set
                // never touches swatch2.
                if (label == null) label = swatch2.a;
                he1 icon = swatch1 != null ? swatch1.b : null;
                if (icon == null) icon = swatch2.b;
                // A new c6 is always returned, even when every field came from one side.
                return new c6(label, icon);
            }
            case 20: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                List nodes = pn3.a;
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The geometry is the plus of case 2 and the default branch with longer arms, 6s
                // instead of 5s, and an equal width of 1.4s.
                long l1 = packFloats(cx - 6.0f * s, cy);
                long l2 = packFloats(cx + 6.0f * s, cy);
                my0.G0(scope, color, l1, l2, s * 1.4f, 1, null, 480);
                long v1 = packFloats(cx, cy - 6.0f * s);
                long v2 = packFloats(cx, cy + 6.0f * s);
                my0.G0(scope, color, v1, v2, s * 1.4f, 1, null, 480);
                break;
            }
            case 21: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                List nodes = pn3.a;
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // With s = 1 and cx = cy = 12, bodyLeft is 4, bodyTop 7.5, bodyBottom 17.5 and
                // bodyRight 18. The body is 14s wide, spans 10s from top to bottom, and is shifted
                // 0.5s below the centre.
                float bodyLen = 8.0f * s;
                float gap = 0.5f * s;
                float notchHeight = 5.0f * s;
                float bodyLeft = cx - bodyLen;
                float bodyCy = cy + gap;
                float bodyTop = bodyCy - notchHeight;
                float bodyBottom = bodyCy + notchHeight;
                float bodyRight = bodyLeft + 14.0f * s;
                // Traced with those numbers, the path runs (4, 8.5) to (9, 8.5) to (10.5, 10) to
                // (18, 10) to (18, 17.5) to (4, 17.5), then closes. tabSize is used as an x
                // coordinate, not a size.
                om folder = rm.a();
                float foldTop = bodyTop + s;
                folder.i(bodyLeft, foldTop);
                float tabSize = bodyLeft + notchHeight;
                folder.h(tabSize, foldTop);
                float innerTop = bodyTop + 2.5f * s;
                float innerRight = bodyLeft + 6.5f * s;
                folder.h(innerRight, innerTop);
                folder.h(bodyRight, innerTop);
                folder.h(bodyRight, bodyBottom);
                folder.h(bodyLeft, bodyBottom);
                folder.e();
                float contentStroke = scope.b() * 1.0f;
                // This outline uses a gl3 built with 1, 1 and 18 where the other branches pass 0,
                // 0 and 30, and its width is exactly scope.b().
                my0.z0(scope, folder, color, new gl3(contentStroke, 0f, 1, 1, null, 18), 52);
                float lineW = 2.5f * s;
                float lineY = cy + 2.0f * s;
                long lineStart = packFloats(cx - lineW, lineY);
                long lineEnd = packFloats(cx + lineW, lineY);
                float lineStroke = 1.2f * s;
                my0.G0(scope, color, lineStart, lineEnd, lineStroke, 1, null, 480);
                // The vertical runs from cy-0.5s to cy+4.5s through the centre, crossing the short
                // horizontal at cy+2s. The pair forms a plus placed inside the outline.
                long vLine1 = packFloats(cx, cy - gap);
                long vLine2 = packFloats(cx, cy + 4.5f * s);
                my0.G0(scope, color, vLine1, vLine2, lineStroke, 1, null, 480);
                break;
            }
            case 22: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                List nodes = pn3.a;
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The widest segment sits at capY, and the outline below starts from its y. A
                // shorter ±2s segment lies 2s above it at cy-6.5s.
                float capHalf = 6.0f * s;
                float capY = cy - 4.5f * s;
                float strokeW = scope.b() * 1.2f;
                my0.G0(scope, color,
                        packFloats(cx - capHalf, capY),
                        packFloats(cx + capHalf, capY), strokeW, 1, null, 480);
                float underlayW = 2.0f * s;
                float underlayY = cy - 6.5f * s;
                my0.G0(scope, color,
                        packFloats(cx - underlayW, underlayY),
                        packFloats(cx + underlayW, underlayY), strokeW, 1, null, 480);
                // The path stays open: four points with no e() call. It runs from ±4.5s at capY
                // down to ±3.8s at cy+6.5s.
                om hull = rm.a();
                hull.i(cx - 4.5f * s, capY);
                float hullBottom = cy + 6.5f * s;
                hull.h(cx - 3.8f * s, hullBottom);
                hull.h(cx + 3.8f * s, hullBottom);
                hull.h(cx + 4.5f * s, capY);
                float hullStroke = scope.b() * 1.2f;
                my0.z0(scope, hull, color, new gl3(hullStroke, 0f, 1, 1, null, 18), 52);
                // gl1 and gr1 are x positions and gl2 is the shared starting y. Both verticals run
                // from cy-2s to cy+4s at cx∓1.5s.
                float gl1 = cx - 1.5f * s;
                float gl2 = cy - 2.0f * s;
                my0.G0(scope, color,
                        packFloats(gl1, gl2),
                        packFloats(gl1, cy + 4.0f * s), strokeW, 1, null, 480);
                float gr1 = cx + 1.5f * s;
                my0.G0(scope, color,
                        packFloats(gr1, gl2),
                        packFloats(gr1, cy + 4.0f * s), strokeW, 1, null, 480);
                break;
            }
            case 23: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                List nodes = pn3.a;
                float s = scope.b();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                // The five points are closed with e(). The shape runs from the upper-right corner
                // (cx+3.5s, cy-6s) to the lower-left tip (cx-6.5s, cy+6.5s), and the path is
                // passed to z0 with the 1, 1, 18 style used in cases 21 and 22.
                om arabesque = rm.a();
                arabesque.i(cx + 3.5f * s, cy - 6.0f * s);
                arabesque.h(cx + 6.0f * s, cy - 3.5f * s);
                arabesque.h(cx - 3.5f * s, cy + 6.0f * s);
                arabesque.h(cx - 6.5f * s, cy + 6.5f * s);
                arabesque.h(cx - 6.0f * s, cy + 3.5f * s);
                arabesque.e();
                float fillStroke = scope.b() * 1.2f;
                gl3 fillStyle = new gl3(fillStroke, 0f, 1, 1, null, 18);
                my0.z0(scope, arabesque, color, fillStyle, 52);
                break;
            }
            case 24: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                // Cases 24 and 27 share drawFlareIcon and differ only in the boolean passed. Cases
                // 25 and 26 share drawTransformIcon in the same way.
                FlareTransformComposables.drawFlareIcon(scope, color, true);
                break;
            }
            case 25: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                FlareTransformComposables.drawTransformIcon(scope, color, true);
                break;
            }
            case 26: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                FlareTransformComposables.drawTransformIcon(scope, color, false);
                break;
            }
            case 27: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                FlareTransformComposables.drawFlareIcon(scope, color, false);
                break;
            }
            // This branch handles kind 28 and every byte outside 0 to 27. Its geometry is
            // identical to case 2: a plus with arms of 5 times scope.b().
            default: {
                my0 scope = (my0) receiver;
                long color = ((mb0) colorArg).a;
                scope.getClass();
                float cx = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2f;
                float cy = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2f;
                float size = scope.b() * 5.0f;
                long h1 = packFloats(cx - size, cy);
                long h2 = packFloats(cx + size, cy);
                my0.G0(scope, color, h1, h2, scope.b() * 1.4f, 1, null, 480);
                long v1 = packFloats(cx, cy - size);
                long v2 = packFloats(cx, cy + size);
                my0.G0(scope, color, v1, v2, scope.b() * 1.4f, 1, null, 480);
                break;
            }
        }
        // Only the drawing branches reach this line. Cases 13, 18 and 19 have already returned
        // their own values.
        return iy3.a;
    }
}
