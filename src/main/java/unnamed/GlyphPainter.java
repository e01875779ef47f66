/*
 * Draws one of twenty icon shapes onto the my0 scope passed to k: kinds 0 to 18 each have a case,
 * and any other kind uses the default branch. Each branch reads the size from scope.d() (or rf3.b
 * of it) and a unit from scope.b(). It derives coordinates as fractions or multiples of those,
 * packs points into longs, and hands them with a ColorScheme colour to static my0 helpers or to
 * ToolOptionsUi and SwatchUiKt. Neither field changes after construction, so one instance can be
 * called again and again, and every branch returns iy3.a.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class GlyphPainter implements vd1 {
    /**
     * Picks the switch branch in k; any value outside 0 to 18, including a negative byte, falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Source of every colour drawn: only primary, secondary and highlight are read, and case 11
     * first passes secondary through mb0.b with a fraction.
     */
    public final ColorScheme style;

    /**
     * Arguments come scheme first and byte second, the reverse of the field order.
     */
    public GlyphPainter(ColorScheme style, byte b) {
        this.kind = b;
        this.style = style;
    }

    // Points and sizes are packed into one long: x float bits in the high half, y float bits in the low half.
    @Override
    public final Object k(Object obj) {
        // Each branch casts obj to my0, so a non-my0 argument throws ClassCastException; a null
        // passes the cast but makes the getClass() call throw NullPointerException before any
        // drawing.
        byte kind = this.kind;
        iy3 result = iy3.a;
        ColorScheme colorScheme = this.style;
        switch (kind) {
            case 0:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // The centre is half the size, so a 24×24 scope gives (12, 12); it is packed
                    // into center on the next line and unpacked again below.
                    float halfWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                    float halfHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    // The three points are (cx - r1, cy - r1/2), (cx + r1, cy - r1/2) and (cx, cy
                    // + 0.6 r1); if C(3.0F) returned 6 with centre (12, 12), they would be (6, 9),
                    // (18, 9) and (12, 15.6).
                    float r1 = scope.C(3.0F);
                    om tri = rm.a();
                    int centerXBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - r1;
                    int centerYBits = (int) (center & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(centerYBits);
                    float rise = 0.5F * r1;
                    tri.i(left, centerY - rise);
                    tri.h(Float.intBitsToFloat(centerXBits) + r1, Float.intBitsToFloat(centerYBits) - rise);
                    tri.h(Float.intBitsToFloat(centerXBits), r1 * 0.6F + Float.intBitsToFloat(centerYBits));
                    tri.e();
                    my0.z0(scope, tri, colorScheme.primary, null, 60);
                    return result;
                }
            case 1:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color = colorScheme.primary;
                    // This radius uses only the width, while case 8 uses rf3.b of the whole size;
                    // a 24-wide scope gives radius 7.68, centred at (10.08, 10.08) on 24×24.
                    float bodyR = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.32F;
                    float headX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.42F;
                    float headY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.42F;
                    long headC = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                    float ringWidth = scope.b() * 1.2F;
                    my0.K(scope, color, bodyR, headC, new gl3(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    long color2 = colorScheme.primary;
                    // The segment runs from 66% to 95% of the size, so on 24×24 it goes from
                    // (15.84, 15.84) to (22.8, 22.8) with width 1.4 units.
                    float nx = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.66F;
                    float ny = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.66F;
                    long startC = (long) Float.floatToRawIntBits(nx) << 32 | Float.floatToRawIntBits(ny) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.95F;
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.95F;
                    my0.G0(scope, color2, startC,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            scope.b() * 1.4F, 1, null, 480);
                    return result;
                }
            case 2:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color3 = colorScheme.primary;
                    // r12 scales every point, and cx, cy come from scope.g0() rather than half of
                    // d(), so the shape sits wherever g0 places it.
                    float r12 = rf3.b(scope.d());
                    float cx = Float.intBitsToFloat((int) (scope.g0() >> 32));
                    float cy = Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL));
                    om sub = rm.a();
                    // With r12 = 20 and centre (0, 0), the calls receive (-9, 0), then (-1, -7),
                    // (-1, -2.4), then k with (9, -2.4, 9, 7), k with (4, 2, -1, 2.4), and finally
                    // (-1, 7).
                    float halfSpan = 0.45F * r12;
                    sub.i(cx - halfSpan, cy);
                    float neckX = cx - 0.05F * r12;
                    float tipRise = 0.35F * r12;
                    sub.h(neckX, cy - tipRise);
                    float neckRise = 0.12F * r12;
                    float neckTop = cy - neckRise;
                    sub.h(neckX, neckTop);
                    float farX = halfSpan + cx;
                    float farY = tipRise + cy;
                    sub.k(farX, neckTop, farX, farY);
                    sub.k(0.2F * r12 + cx, r12 * 0.1F + cy, neckX, cy + neckRise);
                    sub.h(neckX, farY);
                    sub.e();
                    // The gl3 pattern (width, 0, 0, 1, null, 22) with a final 52 recurs in cases
                    // 10, 12 and 15; only the width factor changes.
                    float strokeWidth = scope.b() * 0.9F;
                    my0.z0(scope, sub, color3, new gl3(strokeWidth, 0.0F, 0, 1, null, 22), 52);
                    return result;
                }
            case 3:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color4 = colorScheme.primary;
                    // The radius is half of rf3.b(d()) minus one scope.b() unit, so 24 and 1.5
                    // give 10.5.
                    float r2 = rf3.b(scope.d()) / 2.0F - scope.b();
                    om clip = rm.a();
                    om.a(clip, vp4.a(r2, scope.g0()));
                    kt context = scope.J();
                    // savedSize is read before context.l().n() so it can be handed back to G on
                    // success or to qi3.r on failure; the try covers the f(clip) call and both K
                    // calls.
                    long savedSize = context.s();
                    context.l().n();
                    try {
                        ((zv0) context.f).f(clip);
                        // With r2 = 10, the first disc has radius 3.2 and sits 2 above g0, and the
                        // second has radius 6.2 and sits 8.5 below it, reaching 14.7 below, past
                        // r2; both are drawn after f receives the clip path.
                        float headX = Float.intBitsToFloat((int) (scope.g0() >> 32));
                        float headY = Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL)) - 0.2F * r2;
                        my0.K(scope, color4, r2 * 0.32F,
                                (long) Float.floatToRawIntBits(headX) << 32
                                | Float.floatToRawIntBits(headY) & 0xffffffffL, null, 120);
                        float bodyX = Float.intBitsToFloat((int) (scope.g0() >> 32));
                        float bodyY = 0.85F * r2 + Float.intBitsToFloat((int) (scope.g0() & 0xffffffffL));
                        my0.K(scope, color4, r2 * 0.62F,
                                (long) Float.floatToRawIntBits(bodyX) << 32
                                | Float.floatToRawIntBits(bodyY) & 0xffffffffL, null, 120);
                    } catch (Throwable th) {
                        qi3.r(context, savedSize);
                        throw th;
                    }
                    context.l().k();
                    context.G(savedSize);
                    // The ring is drawn after k() and G(savedSize), outside the bracket opened by
                    // n(), with a stroke one scope.b() unit wide.
                    long center = scope.g0();
                    float ringWidth = scope.b() * 1.0F;
                    my0.K(scope, color4, r2, center, new gl3(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    return result;
                }
            case 4:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color5 = colorScheme.primary;
                    // Both calls share unit, the gl3 instance and the y value height - 2u, and
                    // differ only in x (0.5u or 5.5u) and the last argument (6u or 10u); with u =
                    // 2 and height 24, y is 20, x is 1 and 11, and the last values are 12 and 20.
                    float unit = scope.b();
                    gl3 icon = new gl3(unit * 1.0F, 0.0F, 1, 1, null, 18);
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    float bottomInset = 2.0F * unit;
                    ToolOptionsUi.drawPinIcon(scope, color5, icon, unit, unit * 0.5F, height - bottomInset, unit * 6.0F);
                    ToolOptionsUi.drawPinIcon(scope, color5, icon, unit, 5.5F * unit,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - bottomInset, unit * 10.0F);
                    return result;
                }
            case 5:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // Cases 5, 6 and 7 differ only in colour and float: secondary with 0.5,
                    // primary with 1.0, and secondary with 1.0.
                    ToolOptionsUi.drawDropTriangle(scope, colorScheme.secondary, 0.5F);
                    return result;
                }
            case 6:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    ToolOptionsUi.drawDropTriangle(scope, colorScheme.primary, 1.0F);
                    return result;
                }
            case 7:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    ToolOptionsUi.drawDropTriangle(scope, colorScheme.secondary, 1.0F);
                    return result;
                }
            case 8:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // Same ring as case 1, except the radius comes from rf3.b(d()) rather than the
                    // width alone.
                    float bodyR2 = rf3.b(scope.d()) * 0.32F;
                    float headX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.42F;
                    float headY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.42F;
                    long headC2 = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                    long color = colorScheme.primary;
                    float ringWidth = scope.b() * 1.2F;
                    my0.K(scope, color, bodyR2, headC2, new gl3(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    long color2 = colorScheme.primary;
                    float handleX = Float.intBitsToFloat((int) (headC2 >> 32));
                    // The segment starts 0.7 radius right of and below the ring centre and ends at
                    // 90% of the size; with radius 7 and centre (10, 10) on 24×24, it runs from
                    // (14.9, 14.9) to (21.6, 21.6).
                    float offset = bodyR2 * 0.7F;
                    float handleY = Float.intBitsToFloat((int) (headC2 & 0xffffffffL)) + offset;
                    long start = (long) Float.floatToRawIntBits(handleX + offset) << 32
                            | Float.floatToRawIntBits(handleY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.9F;
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.9F;
                    my0.G0(scope, color2, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            scope.b() * 1.4F, 1, null, 480);
                    return result;
                }
            case 9:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // 0L packs (0.0, 0.0), because floatToRawIntBits(0.0F) is 0 in both halves;
                    // the radius is half of rf3.b(d()).
                    my0.K(scope, colorScheme.primary, rf3.b(scope.d()) / 2.0F, 0L, null, 124);
                    // bolt is an inset for two crossing segments, (b, b) to (w - b, h - b) and (w
                    // - b, b) to (b, h - b); if rf3.b gives 24 on a 24×24 size, b is 6.72 and the
                    // far ends sit at 17.28.
                    float bolt = rf3.b(scope.d()) * 0.28F;
                    long color6 = colorScheme.highlight;
                    long start = (long) Float.floatToRawIntBits(bolt) << 32 | Float.floatToRawIntBits(bolt) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - bolt;
                    float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - bolt;
                    my0.G0(scope, color6, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            scope.b() * 1.2F, 1, null, 480);
                    long color7 = colorScheme.highlight;
                    long start2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - bolt) << 32
                            | Float.floatToRawIntBits(bolt) & 0xffffffffL;
                    float endY2 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - bolt;
                    my0.G0(scope, color7, start2,
                            (long) Float.floatToRawIntBits(bolt) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL,
                            scope.b() * 1.2F, 1, null, 480);
                    return result;
                }
            case 10:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color7 = colorScheme.primary;
                    float w3 = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h3 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    om folder = rm.a();
                    // For w = h = 20, the six points are (0, 2), (7.6, 2), (9.6, 5), (20, 5), (20,
                    // 20) and (0, 20), with e() called after the last.
                    float tabTop = 0.1F * h3;
                    folder.i(0.0F, tabTop);
                    folder.h(0.38F * w3, tabTop);
                    float bodyTop = 0.25F * h3;
                    folder.h(0.48F * w3, bodyTop);
                    folder.h(w3, bodyTop);
                    folder.h(w3, h3);
                    folder.h(0.0F, h3);
                    folder.e();
                    float strokeWidth = scope.b() * 1.0F;
                    my0.z0(scope, folder, color7, new gl3(strokeWidth, 0.0F, 0, 1, null, 22), 52);
                    return result;
                }
            case 11:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // j0 gets 0L as the origin and a packed (off, off) with off equal to 2.5
                    // units; this uses mb0.b with 0.16, while the rows below use 0.55.
                    long shadow = mb0.b(0.16F, colorScheme.secondary);
                    float off = scope.b() * 2.5F;
                    my0.j0(scope, shadow, 0L, 0L,
                            (long) Float.floatToRawIntBits(off) << 32 | Float.floatToRawIntBits(off) & 0xffffffffL, null,
                            246);
                    // i2 takes -1, 0 and 1, giving three segments at midY - 3u, midY and midY +
                    // 3u, each from midX - 4.5u to midX + 4.5u, one unit wide; with u = 2 on
                    // 24×24, that is y 6, 12 and 18 from x 3 to 21.
                    for (int i2 = -1; i2 < 2; i2++) {
                        float midY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                        float y2 = scope.b() * (i2 * 3.0F) + midY;
                        long leafC = mb0.b(0.55F, colorScheme.secondary);
                        long leafS = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F
                                - scope.b() * 4.5F) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                        float midX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                        my0.G0(scope, leafC, leafS,
                                (long) Float.floatToRawIntBits(scope.b() * 4.5F + midX) << 32
                                | Float.floatToRawIntBits(y2) & 0xffffffffL, scope.b(), 1, null, 480);
                    }
                    return result;
                }
            case 12:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color8 = colorScheme.primary;
                    float w2 = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float h2 = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    float cell = scope.b();
                    om outline = rm.a();
                    // For w = h = 100, the eight points are (4, 18), (35, 6), (65, 18), (96, 6),
                    // (96, 82), (65, 94), (35, 82) and (4, 94).
                    float leftX = 0.04F * w2;
                    float lowY = 0.18F * h2;
                    outline.i(leftX, lowY);
                    float foldX1 = 0.35F * w2;
                    float highY = 0.06F * h2;
                    outline.h(foldX1, highY);
                    float foldX2 = 0.65F * w2;
                    outline.h(foldX2, lowY);
                    float rightX = w2 * 0.96F;
                    outline.h(rightX, highY);
                    float bottomHighY = 0.82F * h2;
                    outline.h(rightX, bottomHighY);
                    float bottomLowY = h2 * 0.94F;
                    outline.h(foldX2, bottomLowY);
                    outline.h(foldX1, bottomHighY);
                    outline.h(leftX, bottomLowY);
                    outline.e();
                    float strokeWidth = cell * 1.4F;
                    my0.z0(scope, outline, color8, new gl3(strokeWidth, 0.0F, 0, 1, null, 22), 52);
                    // The two vertical segments reuse foldX1 and foldX2 to join the outline's top
                    // and bottom points at those x values; they pass 0 and 496 where the other G0
                    // calls here pass 1 and 480.
                    my0.G0(scope, color8, (long) Float.floatToRawIntBits(foldX1) << 32 | Float.floatToRawIntBits(highY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(foldX1) << 32 | Float.floatToRawIntBits(bottomHighY) & 0xffffffffL, strokeWidth, 0,
                            null, 496);
                    my0.G0(scope, color8, (long) Float.floatToRawIntBits(foldX2) << 32 | Float.floatToRawIntBits(lowY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(foldX2) << 32 | Float.floatToRawIntBits(bottomLowY) & 0xffffffffL, strokeWidth, 0,
                            null, 496);
                    return result;
                }
            case 13:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // Same construction as case 0, but with C(2.0F), a rise of 0.6 r, a drop of
                    // 0.7 r, and the secondary colour.
                    float halfWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                    float halfHeight = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    long xBits = Float.floatToRawIntBits(halfWidth);
                    // The low half is OR-ed first here, unlike case 0, but the bit layout of the
                    // packed value is the same.
                    long center2 = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32;
                    float r = scope.C(2.0F);
                    om tri2 = rm.a();
                    int centerXBits = (int) (center2 >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - r;
                    int centerYBits = (int) (center2 & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(centerYBits);
                    float rise = 0.6F * r;
                    tri2.i(left, centerY - rise);
                    tri2.h(Float.intBitsToFloat(centerXBits) + r, Float.intBitsToFloat(centerYBits) - rise);
                    tri2.h(Float.intBitsToFloat(centerXBits), r * 0.7F + Float.intBitsToFloat(centerYBits));
                    tri2.e();
                    my0.z0(scope, tri2, colorScheme.secondary, null, 60);
                    return result;
                }
            case 14:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    float u = scope.b();
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    // startX = width - 13u right-aligns the group: the path's second point lands
                    // at startX + span, which is the width.
                    float span = 13.0F * u;
                    float startX = width - span;
                    // Three segments, each 8u long, sit at y = h/2 - 3.5u plus 0, 3u and 6u; with
                    // u = 2, width 40 and height 24, they run from x 14 to 30 at y 5, 11 and 17.
                    for (int i3 = 0; i3 < 3; i3++) {
                        float y3 = i3 * 3.0F * u + (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F - u * 3.5F);
                        my0.G0(scope, colorScheme.primary,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(8.0F * u + startX) << 32
                                | Float.floatToRawIntBits(y3) & 0xffffffffL, u * 1.2F, 1, null, 480);
                    }
                    om arrow = rm.a();
                    float midY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    float rise = 1.0F * u;
                    // With the same numbers, the path points are (33, 10), (40, 10) and (36.5,
                    // 15).
                    arrow.i(9.5F * u + startX, midY - rise);
                    arrow.h(span + startX, Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F - rise);
                    arrow.h(11.25F * u + startX, u * 1.5F + Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F);
                    arrow.e();
                    my0.z0(scope, arrow, colorScheme.primary, null, 60);
                    return result;
                }
            case 15:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long sc = colorScheme.secondary;
                    float sw = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float sh = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    float u2 = scope.b();
                    om warning = rm.a();
                    float midX = sw / 2.0F;
                    // For 100×100, the points are (50, 8), (96, 90) and (4, 90); a vertical
                    // segment at x 50 from y 38 to 62 and a disc of radius 0.75u at (50, 76)
                    // follow.
                    warning.i(midX, 0.08F * sh);
                    float baseY = 0.9F * sh;
                    warning.h(0.96F * sw, baseY);
                    warning.h(sw * 0.04F, baseY);
                    warning.e();
                    my0.z0(scope, warning, sc, new gl3(u2 * 1.1F, 0.0F, 0, 1, null, 22), 52);
                    my0.G0(scope, sc,
                            (long) Float.floatToRawIntBits(midX) << 32
                            | Float.floatToRawIntBits(0.38F * sh) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(midX) << 32
                            | Float.floatToRawIntBits(0.62F * sh) & 0xffffffffL, u2 * 1.3F, 1, null, 480);
                    my0.K(scope, sc, u2 * 0.75F,
                            (long) Float.floatToRawIntBits(midX) << 32
                            | Float.floatToRawIntBits(sh * 0.76F) & 0xffffffffL, null, 120);
                    return result;
                }
            case 16:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long lineC = colorScheme.secondary;
                    float u3 = scope.b();
                    // Both k0 calls end at (6.5u, 6.5u). The first starts at (3.5u, 0.5u) with a
                    // dashed gl3. The second puts startY in the high half and startX in the low
                    // half, so it starts at (0.5u, 3.5u) with a solid gl3. With u = 2, that is (7,
                    // 1) and (1, 7), both ending at (13, 13).
                    float startX = u3 * 3.5F;
                    float startY = 0.5F * u3;
                    long rs = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endCoord = 6.5F * u3;
                    long re2 = (long) Float.floatToRawIntBits(endCoord) << 32 | Float.floatToRawIntBits(endCoord) & 0xffffffffL;
                    float solidWidth = u3 * 1.2F;
                    // DashPathEffect reads intervals as alternating on and off lengths from phase
                    // 0, so the dashes are 1.5u on and 1.2u off; solidWidth is both this gap and
                    // the second line's stroke width.
                    float[] intervals = {u3 * 1.5F, solidWidth};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    pm dash = new pm(effect);
                    my0.k0(scope, lineC, rs, re2, 0.0F, new gl3(u3, 0.0F, 0, 0, dash, 14), 104);
                    long startYBits = Float.floatToRawIntBits(startY);
                    my0.k0(scope, lineC, Float.floatToRawIntBits(startX) & 0xffffffffL | startYBits << 32,
                            (long) Float.floatToRawIntBits(endCoord) << 32 | Float.floatToRawIntBits(endCoord) & 0xffffffffL, 0.0F,
                            new gl3(solidWidth, 0.0F, 0, 0, null, 30), 104);
                    return result;
                }
            case 17:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    // Kinds 17 and 18 make identical calls.
                    SwatchUiKt.drawDropArrow(scope, colorScheme.primary);
                    return result;
                }
            case 18:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    SwatchUiKt.drawDropArrow(scope, colorScheme.primary);
                    return result;
                }
            default:
                {
                    my0 scope = (my0) obj;
                    scope.getClass();
                    long color10 = colorScheme.primary;
                    // x0 = w - u and midY = h/2 + 4.5u; with u = 2 on 40×24, x0 is 38 and midY is
                    // 21, so the path points are (36, 3), (18, 21) and (38, 21).
                    float u = scope.b();
                    float x0 = Float.intBitsToFloat((int) (scope.d() >> 32)) - u;
                    float midY = 4.5F * u + Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    om tick = rm.a();
                    tick.i(x0 - u, midY - 9.0F * u);
                    tick.h(x0 - 10.0F * u, midY);
                    tick.h(x0, midY);
                    my0.z0(scope, tick, color10, new gl3(u * 1.1F, 0.0F, 1, 1, null, 18), 52);
                    // The arc box is 12u square with its top-left at (x0 - 16u, midY - 6u), which
                    // is (6, 9) with size 24 for the numbers above; T also receives -45, 45 and
                    // false.
                    long arcTopLeft = (long) Float.floatToRawIntBits(x0 - 16.0F * u) << 32
                            | Float.floatToRawIntBits(midY - 6.0F * u) & 0xffffffffL;
                    float arcSize = 12.0F * u;
                    my0.T(scope, color10, -45.0F, 45.0F, false, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            new gl3(u, 0.0F, 0, 0, null, 30), 832);
                    return result;
                }
        }
    }
}
