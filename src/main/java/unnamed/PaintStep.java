/*
 * Picks one of about thirty small glyphs using a tag byte fixed at construction, and does the work
 * in the single two-argument method h. Most tags cast the first argument to my0 and the second to
 * Color4. They then compute coordinates from the packed values that d(), g0() and b() return, and
 * pass them, with the color's long value, to static my0 helpers or to shared routines in
 * FontPanel, CommentComposablesKt, GradientEditorUi and HistoryComposables. Tags 15 and 16 instead
 * cast to Composer and Number. The tag is the only state, so the static instances can be shared,
 * and every branch returns the same iy3.a value.
 */
package unnamed;

import java.util.List;

/**
 * Two-argument callback whose behaviour is chosen by a tag byte: most tags draw a small
 * icon into a draw scope with a given color, two tags emit composable content.
 */
public final class PaintStep implements zd1 {
    /**
     * Each constant's tag byte equals the case label in h that it selects; the constants cover
     * tags 0 through 30, one instance per tag.
     */
    public static final PaintStep NEW_FOLDER = new PaintStep((byte) 0);
    public static final PaintStep PLUS = new PaintStep((byte) 1);
    public static final PaintStep DELETE = new PaintStep((byte) 2);
    public static final PaintStep TEXT_SIZE = new PaintStep((byte) 3);
    public static final PaintStep ADJUSTMENTS = new PaintStep((byte) 4);
    public static final PaintStep REFRESH = new PaintStep((byte) 5);
    public static final PaintStep COMMENT_MARKER = new PaintStep((byte) 6);
    public static final PaintStep COMMENT_MARKER_ALT = new PaintStep((byte) 7);
    public static final PaintStep CLEAR = new PaintStep((byte) 8);
    public static final PaintStep CHECK_WITH_CROSS = new PaintStep((byte) 9);
    public static final PaintStep LETTER_CASE = new PaintStep((byte) 10);
    public static final PaintStep DISCLOSURE_OFF = new PaintStep((byte) 11);
    public static final PaintStep DISCLOSURE_OFF_ALT = new PaintStep((byte) 12);
    public static final PaintStep DISCLOSURE_ON = new PaintStep((byte) 13);
    public static final PaintStep DISCLOSURE_ON_ALT = new PaintStep((byte) 14);
    public static final PaintStep EMPTY_CONTENT = new PaintStep((byte) 15);
    public static final PaintStep CHECK_ICON_CONTENT = new PaintStep((byte) 16);
    public static final PaintStep CIRCLE_CROSS = new PaintStep((byte) 17);
    public static final PaintStep CHECKMARK = new PaintStep((byte) 18);
    public static final PaintStep SLIDERS = new PaintStep((byte) 19);
    public static final PaintStep IMAGE_FRAME = new PaintStep((byte) 20);
    public static final PaintStep BRIGHTNESS = new PaintStep((byte) 21);
    public static final PaintStep ARROW_HANDLE_ON = new PaintStep((byte) 22);
    public static final PaintStep ARROW_HANDLE_OFF = new PaintStep((byte) 23);
    public static final PaintStep CROSS_MARKER = new PaintStep((byte) 24);
    public static final PaintStep CENTER_HANDLE = new PaintStep((byte) 25);
    public static final PaintStep ADD_TO_FOLDER = new PaintStep((byte) 26);
    public static final PaintStep CENTER_HANDLE_ALT = new PaintStep((byte) 27);
    public static final PaintStep CROSS_MARKER_ALT = new PaintStep((byte) 28);
    /**
     * Tag 29 has no case label in h, so HISTORY_ARROW reaches the default branch, which passes
     * false to HistoryComposables.drawArrow.
     */
    public static final PaintStep HISTORY_ARROW = new PaintStep((byte) 29);
    // The tool options' "Dry" button icon (LambdaDispatcher kind 11); drawn in case 30.
    public static final PaintStep SPIRAL = new PaintStep((byte) 30);
    // The Pigments button's mark (ActionHandler5 kind 8: its menu opens below): the downward filled triangle.
    public static final PaintStep TRIANGLE_MARK = ARROW_HANDLE_OFF;
    /**
     * Read once per call to choose the branch. Every value other than 0–28 and 30 takes the
     * default branch, and that includes tag 29.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted without a range check, so a tag built here outside 0–30 behaves like
     * HISTORY_ARROW.
     */
    public PaintStep(byte b) {
        this.switching_field = b;
    }

    // Points and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object h(Object obj, Object obj2) {
        // The tag is copied to a local and switched on once. Every branch, default included,
        // returns unit, so the return value never tells a caller which branch ran.
        byte b = this.switching_field;
        iy3 unit = iy3.a;
        switch (b) {
            case 0:
                // For every tag except 15 and 16, obj must be a my0 and obj2 a Color4; other
                // argument types fail here with ClassCastException before anything else happens.
                my0 drawScope = (my0) obj;
                Color4 color4 = (Color4) obj2;
                long j = color4.value;
                // The x centre is the float in the high 32 bits of d(), halved, then moved left by
                // 1.5·b(). For example, a high half of 48 with b() of 2 gives 24 − 3 = 21.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - drawScope.b() * 1.5f;
                // Masking with 4294967295L keeps only the low 32 bits, so this reads the second
                // packed float, halved.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                float fB = drawScope.b();
                Path2 pathA = PathUtils.newPath();
                // The closed outline starts at (cx−6.5b, cy−4.5b) and runs right to cx−2.5b. It
                // then steps down to cy−3b at cx−b, goes across to cx+6b, down to cy+5b, and back
                // to the start column. With b = 2 and cx = 21, the left edge lies at x = 8 and the
                // right at x = 33.
                float f = fIntBitsToFloat - (6.5f * fB);
                float f2 = fIntBitsToFloat2 - (4.5f * fB);
                pathA.moveTo(f, f2);
                pathA.lineTo(fIntBitsToFloat - (2.5f * fB), f2);
                pathA.lineTo(fIntBitsToFloat - (1.0f * fB), fIntBitsToFloat2 - (3.0f * fB));
                float f3 = fIntBitsToFloat + (6.0f * fB);
                pathA.lineTo(f3, fIntBitsToFloat2 - (3.0f * fB));
                float f4 = (5.0f * fB) + fIntBitsToFloat2;
                pathA.lineTo(f3, f4);
                pathA.lineTo(f, f4);
                pathA.close();
                // The StrokeStyle2 is built from a 1.3·b() width with the arguments 0, 1, 1, null,
                // 18. Cases 2, 8, 9, 18 and 30 reuse that argument set with their own widths.
                my0.z0(drawScope, pathA, j, new StrokeStyle2(drawScope.b() * 1.3f, 0.0f, 1, 1, null, 18), 52);
                // The plus sign is centred on the outline's right edge (f3 = cx+6b), 0.5·b() above
                // its bottom at cy+5b, with arms of 2.6·b(). With b = 2 and cx = 21, its
                // horizontal pair spans x = 27.8 to 38.2.
                float fPlusY = fIntBitsToFloat2 + (4.5f * fB);
                float fPlusArm = fB * 2.6f;
                // Each packed argument puts floatToRawIntBits(x) in the high half and ORs in
                // floatToRawIntBits(y) masked to 32 bits. Without the mask, a negative y would
                // sign-extend and overwrite the x half.
                my0.G0(drawScope, j, ((long) Float.floatToRawIntBits(f3 - fPlusArm) << 32) | (Float.floatToRawIntBits(fPlusY) & 4294967295L), ((long) Float.floatToRawIntBits(f3 + fPlusArm) << 32) | (Float.floatToRawIntBits(fPlusY) & 4294967295L), fB * 1.3f, 1, null, 480);
                my0.G0(drawScope, j, ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(fPlusY - fPlusArm) & 4294967295L), ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(fPlusY + fPlusArm) & 4294967295L), fB * 1.3f, 1, null, 480);
                return unit;
            case 1:
                my0 drawScope2 = (my0) obj;
                Color4 color42 = (Color4) obj2;
                long j2 = color42.value;
                // Both pairs below are centred on the half-values of d(): one spans x ± 5.5·b() at
                // the centre y, the other y ± 5.5·b() at the centre x, each with width argument
                // 1.4·b(). With b = 2 each spans 22 units.
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.d() >> 32)) / 2.0f;
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) / 2.0f;
                float fB2 = drawScope2.b() * 5.5f;
                float fB3 = drawScope2.b() * 1.4f;
                my0.G0(drawScope2, j2, ((long) Float.floatToRawIntBits(fIntBitsToFloat3 - fB2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat3 + fB2) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L), fB3, 1, null, 480);
                my0.G0(drawScope2, j2, ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 - fB2) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat3) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4 + fB2) & 4294967295L), fB3, 1, null, 480);
                return unit;
            case 2:
                my0 drawScope3 = (my0) obj;
                Color4 color43 = (Color4) obj2;
                long j3 = color43.value;
                float fIntBitsToFloat5 = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) / 2.0f;
                float fIntBitsToFloat6 = Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)) / 2.0f;
                float fB4 = drawScope3.b();
                // The wide pair sits 4·b() above centre and spans ±5.5·b(). The short pair above
                // it, at 6·b() above centre, spans ±1.8·b().
                float f5 = 5.5f * fB4;
                float f6 = fIntBitsToFloat6 - (4.0f * fB4);
                my0.G0(drawScope3, j3, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 - f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat5 + f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L), fB4 * 1.3f, 1, null, 480);
                float f7 = 1.8f * fB4;
                float f8 = fIntBitsToFloat6 - (6.0f * fB4);
                my0.G0(drawScope3, j3, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 - f7) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat5 + f7) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), fB4 * 1.3f, 1, null, 480);
                // The path is left open. Its first and last points lie on the cy−4b row, inside
                // the ±5.5·b() pair already placed there. The sides narrow from ±4.2·b() at the
                // top to ±3.4·b() at cy+6b.
                Path2 pathA2 = PathUtils.newPath();
                float f9 = 4.2f * fB4;
                float f10 = 3.4f * fB4;
                float f11 = fIntBitsToFloat6 + (fB4 * 6.0f);
                pathA2.moveTo(fIntBitsToFloat5 - f9, f6);
                pathA2.lineTo(fIntBitsToFloat5 - f10, f11);
                pathA2.lineTo(fIntBitsToFloat5 + f10, f11);
                pathA2.lineTo(fIntBitsToFloat5 + f9, f6);
                my0.z0(drawScope3, pathA2, j3, new StrokeStyle2(drawScope3.b() * 1.3f, 0.0f, 1, 1, null, 18), 52);
                // The two inner pairs lean slightly inward, from ∓1.2·b() at 1.5·b() above centre
                // to ∓1.0·b() at 3.8·b() below. fHandleBottomX also serves as their width
                // argument.
                float fHandleX = fB4 * 1.2f;
                float fHandleTop = fIntBitsToFloat6 - (fB4 * 1.5f);
                float fHandleBottomX = fB4 * 1.0f;
                float fHandleBottom = (fB4 * 3.8f) + fIntBitsToFloat6;
                my0.G0(drawScope3, j3, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 - fHandleX) << 32) | (Float.floatToRawIntBits(fHandleTop) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat5 - fHandleBottomX) << 32) | (Float.floatToRawIntBits(fHandleBottom) & 4294967295L), fHandleBottomX, 1, null, 480);
                my0.G0(drawScope3, j3, ((long) Float.floatToRawIntBits(fIntBitsToFloat5 + fHandleX) << 32) | (Float.floatToRawIntBits(fHandleTop) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat5 + fHandleBottomX) << 32) | (Float.floatToRawIntBits(fHandleBottom) & 4294967295L), fHandleBottomX, 1, null, 480);
                return unit;
            case 3:
                my0 drawScope4 = (my0) obj;
                Color4 color44 = (Color4) obj2;
                long j4 = color44.value;
                List list = FontPanel.fontSizes;
                // The low-half float is divided by b() before halving, so this y is in multiples
                // of b() rather than raw units. A low half of 40 with b() of 2 gives 10.
                float fIntBitsToFloat7 = (Float.intBitsToFloat((int) (drawScope4.d() & 4294967295L)) / drawScope4.b()) / 2.0f;
                // Both calls pass "A" with the same y of mid + 4. They differ only in the first
                // numeric argument (1 against 9.5) and the last (11 against 7.5).
                FontPanel.drawLabelText(drawScope4, j4, "A", 1.0f, 4.0f + fIntBitsToFloat7, 11.0f);
                FontPanel.drawLabelText(drawScope4, j4, "A", 9.5f, fIntBitsToFloat7 + 4.0f, 7.5f);
                return unit;
            case 4:
                my0 drawScope5 = (my0) obj;
                Color4 color45 = (Color4) obj2;
                long j5 = color45.value;
                List list2 = FontPanel.fontSizes;
                // Three rows follow: for i = 0, 1, 2 the y is mid − 4b + 4b·i, giving mid−4b, mid
                // and mid+4b.
                float fIntBitsToFloat8 = Float.intBitsToFloat((int) (drawScope5.d() & 4294967295L)) / 2.0f;
                int i = 0;
                while (i < 3) {
                    float fB5 = fIntBitsToFloat8 - (drawScope5.b() * 4.0f);
                    float fB6 = (drawScope5.b() * (i * 4)) + fB5;
                    // Each row's pair spans x = b() to 13·b(). Unlike the other G0 calls in h, it
                    // passes 0 and 496 instead of 1 and 480.
                    my0.G0(drawScope5, j5, ((long) Float.floatToRawIntBits(drawScope5.b() * 1.0f) << 32) | (Float.floatToRawIntBits(fB6) & 4294967295L), ((long) Float.floatToRawIntBits(drawScope5.b() * 13.0f) << 32) | (Float.floatToRawIntBits(fB6) & 4294967295L), drawScope5.b() * 1.2f, 0, null, 496);
                    // The K call's x moves by 3·b() per row: 4·b(), 7·b(), 10·b() for i = 0, 1, 2.
                    my0.K(drawScope5, j5, drawScope5.b() * 1.6f, ((long) Float.floatToRawIntBits(drawScope5.b() * (i * 3 + 4)) << 32) | (Float.floatToRawIntBits(fB6) & 4294967295L), null, 120);
                    i++;
                }
                return unit;
            case 5:
                my0 drawScope6 = (my0) obj;
                Color4 color46 = (Color4) obj2;
                long j6 = color46.value;
                List list3 = FontPanel.fontSizes;
                float fIntBitsToFloat9 = Float.intBitsToFloat((int) (drawScope6.d() >> 32)) / 2.0f;
                float fIntBitsToFloat10 = Float.intBitsToFloat((int) (drawScope6.d() & 4294967295L)) / 2.0f;
                // T receives −200 and 290, false, a packed pair 4·b() up and left of the midpoint,
                // and a packed pair whose two halves are both 8·b(). Together these span a square
                // centred on the midpoint.
                float f12 = drawScope6.b() * 4.0f;
                float f13 = 2.0f * f12;
                my0.T(drawScope6, j6, -200.0f, 290.0f, false, ((long) Float.floatToRawIntBits(fIntBitsToFloat9 - f12) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat10 - f12) & 4294967295L), ((long) Float.floatToRawIntBits(f13) << 32) | (Float.floatToRawIntBits(f13) & 4294967295L), new StrokeStyle2(drawScope6.b() * 1.1f, 0.0f, 0, 0, null, 30), 832);
                Path2 pathA3 = PathUtils.newPath();
                // Three points left of centre: (cx−5.5b, cy−2.5b), down to (cx−3.8b, cy+0.2b), up
                // to (cx−1.4b, cy−2.2b). The StrokeStyle2 arguments match the T call above.
                pathA3.moveTo(fIntBitsToFloat9 - drawScope6.b() * 5.5f, fIntBitsToFloat10 - drawScope6.b() * 2.5f);
                pathA3.lineTo(fIntBitsToFloat9 - drawScope6.b() * 3.8f, drawScope6.b() * 0.2f + fIntBitsToFloat10);
                pathA3.lineTo(fIntBitsToFloat9 - drawScope6.b() * 1.4f, fIntBitsToFloat10 - drawScope6.b() * 2.2f);
                my0.z0(drawScope6, pathA3, j6, new StrokeStyle2(drawScope6.b() * 1.1f, 0.0f, 0, 0, null, 30), 52);
                return unit;
            case 6:
                my0 drawScope7 = (my0) obj;
                Color4 color47 = (Color4) obj2;
                // Tags 6 and 7 run the same call with the same arguments.
                CommentComposablesKt.drawMarker(drawScope7, color47.value);
                return unit;
            case 7:
                my0 drawScope8 = (my0) obj;
                Color4 color48 = (Color4) obj2;
                CommentComposablesKt.drawMarker(drawScope8, color48.value);
                return unit;
            case 8:
                my0 drawScope9 = (my0) obj;
                Color4 color49 = (Color4) obj2;
                long j7 = color49.value;
                int i2 = CommentComposablesKt.DefaultIndex;
                // Sizes here scale with the smaller of the two halves of d() rather than with b().
                // For example, a minimum of 20 gives f14 = 17, width f15 = 10.54 and height f16 =
                // 12.24.
                float fB9 = FloatUtils.minDimension(drawScope9.d());
                float f14 = 0.85f * fB9;
                float f15 = 0.62f * f14;
                float f16 = 0.72f * f14;
                // The origin comes from g0() rather than from half of d(): x is g0's high float
                // minus half the width, and y is its low float minus half the height plus
                // 0.08·f14.
                float fIntBitsToFloat11 = Float.intBitsToFloat((int) (drawScope9.g0() >> 32)) - (f15 / 2.0f);
                float fIntBitsToFloat12 = (Float.intBitsToFloat((int) (drawScope9.g0() & 4294967295L)) - (f16 / 2.0f)) + (0.08f * f14);
                StrokeStyle2 strokeStyle2 = new StrokeStyle2(drawScope9.b() * 1.0f, 0.0f, 1, 1, null, 18);
                Path2 pathA4 = PathUtils.newPath();
                pathA4.moveTo(fIntBitsToFloat11, fIntBitsToFloat12);
                // The bottom corners are inset by 10% of the width on each side, and the path
                // stays open along the top.
                pathA4.lineTo((f15 * 0.1f) + fIntBitsToFloat11, fIntBitsToFloat12 + f16);
                pathA4.lineTo((0.9f * f15) + fIntBitsToFloat11, fIntBitsToFloat12 + f16);
                pathA4.lineTo(fIntBitsToFloat11 + f15, fIntBitsToFloat12);
                my0.z0(drawScope9, pathA4, j7, strokeStyle2, 52);
                // The top pair overhangs the outline by 15% of the width on each side. With f15 =
                // 10.54 it spans about 13.7 units.
                my0.G0(drawScope9, j7, ((long) Float.floatToRawIntBits(fIntBitsToFloat11 - (0.15f * f15)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat12) & 4294967295L), ((long) Float.floatToRawIntBits((1.15f * f15) + fIntBitsToFloat11) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat12) & 4294967295L), drawScope9.b() * 1.0f, 1, null, 480);
                float fIntBitsToFloat13 = Float.intBitsToFloat((int) (drawScope9.g0() >> 32));
                float f17 = 0.2f * f15;
                // The short pair sits 0.1·f14 above the top row and spans ±20% of the width around
                // g0's x.
                float f18 = fIntBitsToFloat12 - (0.1f * f14);
                my0.G0(drawScope9, j7, ((long) Float.floatToRawIntBits(fIntBitsToFloat13 - f17) << 32) | (Float.floatToRawIntBits(f18) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope9.g0() >> 32)) + f17) << 32) | (Float.floatToRawIntBits(f18) & 4294967295L), drawScope9.b() * 1.0f, 1, null, 480);
                return unit;
            case 9:
                my0 drawScope10 = (my0) obj;
                Color4 color410 = (Color4) obj2;
                long j8 = color410.value;
                int i3 = CommentComposablesKt.DefaultIndex;
                float fB10 = FloatUtils.minDimension(drawScope10.d());
                // f19 is 85% of the smaller dimension. The K call's value 0.4·f19 and its centre
                // are shifted 0.06·f19 left of g0's x.
                float f19 = fB10 * 0.85f;
                float fIntBitsToFloat14 = Float.intBitsToFloat((int) (drawScope10.g0() >> 32));
                float fIntBitsToFloat15 = Float.intBitsToFloat((int) (drawScope10.g0() & 4294967295L));
                my0.K(drawScope10, j8, f19 * 0.4f, ((long) Float.floatToRawIntBits(fIntBitsToFloat14 - (f19 * 0.06f)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat15) & 4294967295L), new StrokeStyle2(drawScope10.b() * 1.0f, 0.0f, 0, 0, null, 30), 104);
                Path2 pathA5 = PathUtils.newPath();
                // The three-point path runs from 0.26·f19 left of centre, down 0.15·f19, then up
                // to 0.15·f19 above centre at 0.12·f19 right of it.
                pathA5.moveTo(fIntBitsToFloat14 - (0.26f * f19), fIntBitsToFloat15);
                pathA5.lineTo(fIntBitsToFloat14 - (0.1f * f19), fIntBitsToFloat15 + (0.15f * f19));
                pathA5.lineTo((0.12f * f19) + fIntBitsToFloat14, fIntBitsToFloat15 - (0.15f * f19));
                my0.z0(drawScope10, pathA5, j8, new StrokeStyle2(drawScope10.b() * 1.0f, 0.0f, 1, 1, null, 18), 52);
                // The crossed pairs are centred at (x+0.34·f19, y+0.3·f19) with a half-extent of
                // 0.11·f19. The second pair swaps the x values of the first, so the two run corner
                // to corner in opposite directions.
                float f20 = (0.34f * f19) + fIntBitsToFloat14;
                float f21 = (0.3f * f19) + fIntBitsToFloat15;
                float f22 = f19 * 0.11f;
                float f23 = f20 - f22;
                float f24 = f21 - f22;
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f23) << 32) | (Float.floatToRawIntBits(f24) & 4294967295L);
                float f25 = f20 + f22;
                float f26 = f21 + f22;
                my0.G0(drawScope10, j8, jFloatToRawIntBits, ((long) Float.floatToRawIntBits(f25) << 32) | (Float.floatToRawIntBits(f26) & 4294967295L), drawScope10.b() * 1.0f, 1, null, 480);
                my0.G0(drawScope10, j8, ((long) Float.floatToRawIntBits(f25) << 32) | (Float.floatToRawIntBits(f24) & 4294967295L), ((long) Float.floatToRawIntBits(f23) << 32) | (Float.floatToRawIntBits(f26) & 4294967295L), drawScope10.b() * 1.0f, 1, null, 480);
                return unit;
            case 10:
                my0 drawScope11 = (my0) obj;
                Color4 color411 = (Color4) obj2;
                long j9 = color411.value;
                List list4 = FontPanel.fontSizes;
                // This works as in tag 3, with y in multiples of b(). The calls pass "A" at mid+3
                // and "a" at mid+6, with last arguments 10 and 7.
                float fIntBitsToFloat16 = (Float.intBitsToFloat((int) (drawScope11.d() & 4294967295L)) / drawScope11.b()) / 2.0f;
                FontPanel.drawLabelText(drawScope11, j9, "A", 1.0f, 3.0f + fIntBitsToFloat16, 10.0f);
                FontPanel.drawLabelText(drawScope11, j9, "a", 8.5f, fIntBitsToFloat16 + 3.0f + 3.0f, 7.0f);
                return unit;
            case 11:
                my0 drawScope12 = (my0) obj;
                Color4 color412 = (Color4) obj2;
                // Tags 11 and 12 both pass false and tags 13 and 14 both pass true, so each pair
                // behaves identically.
                FontPanel.drawDisclosureArrow(drawScope12, color412.value, false);
                return unit;
            case 12:
                my0 drawScope13 = (my0) obj;
                Color4 color413 = (Color4) obj2;
                FontPanel.drawDisclosureArrow(drawScope13, color413.value, false);
                return unit;
            case 13:
                my0 drawScope14 = (my0) obj;
                Color4 color414 = (Color4) obj2;
                FontPanel.drawDisclosureArrow(drawScope14, color414.value, true);
                return unit;
            case 14:
                my0 drawScope15 = (my0) obj;
                Color4 color415 = (Color4) obj2;
                FontPanel.drawDisclosureArrow(drawScope15, color415.value, true);
                return unit;
            case 15:
                Composer composer = (Composer) obj;
                // The number supplies two inputs to S: its low bit, and whether its two low bits
                // differ from 2. For 2 this is S(0, false); for 3 it is S(1, true).
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // Tag 15 calls V only when S returns false and does nothing else.
                    composer.V();
                }
                return unit;
            case 16:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Tag 16 does the same check, but when S returns true it calls composeCheckIcon
                // with 6 and this composer instead.
                if (composer2.S(1 & intValue2, (intValue2 & 3) != 2)) {
                    IconComposables.INSTANCE.composeCheckIcon(6, composer2);
                } else {
                    composer2.V();
                }
                return unit;
            case 17:
                my0 drawScope16 = (my0) obj;
                Color4 color416 = (Color4) obj2;
                long j10 = color416.value;
                // Dimensions scale from 14·b(). The K call gets 0.45 of that (6.3·b()), centred on
                // the midpoint, and the crossed pairs have a half-extent of 0.17 of it, about
                // 2.38·b().
                float fB11 = drawScope16.b() * 14.0f;
                float fIntBitsToFloat17 = Float.intBitsToFloat((int) (drawScope16.d() >> 32)) / 2.0f;
                float fIntBitsToFloat18 = Float.intBitsToFloat((int) (drawScope16.d() & 4294967295L)) / 2.0f;
                my0.K(drawScope16, j10, fB11 * 0.45f, ((long) Float.floatToRawIntBits(fIntBitsToFloat17) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat18) & 4294967295L), new StrokeStyle2(drawScope16.b() * 1.2f, 0.0f, 0, 0, null, 30), 104);
                float f27 = fB11 * 0.17f;
                float f28 = fIntBitsToFloat17 - f27;
                float f29 = fIntBitsToFloat18 - f27;
                // This top-left packed point is reused as the first argument. The second call
                // swaps the x values, giving the opposite diagonal.
                long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(f28) << 32) | (Float.floatToRawIntBits(f29) & 4294967295L);
                float f30 = fIntBitsToFloat17 + f27;
                float f31 = fIntBitsToFloat18 + f27;
                my0.G0(drawScope16, j10, jFloatToRawIntBits2, ((long) Float.floatToRawIntBits(f30) << 32) | (Float.floatToRawIntBits(f31) & 4294967295L), drawScope16.b() * 1.2f, 1, null, 480);
                my0.G0(drawScope16, j10, ((long) Float.floatToRawIntBits(f30) << 32) | (Float.floatToRawIntBits(f29) & 4294967295L), ((long) Float.floatToRawIntBits(f28) << 32) | (Float.floatToRawIntBits(f31) & 4294967295L), drawScope16.b() * 1.2f, 1, null, 480);
                return unit;
            case 18:
                my0 drawScope17 = (my0) obj;
                Color4 color417 = (Color4) obj2;
                long j11 = color417.value;
                float fB12 = drawScope17.b();
                float fIntBitsToFloat19 = Float.intBitsToFloat((int) (drawScope17.d() >> 32)) / 2.0f;
                float fIntBitsToFloat20 = Float.intBitsToFloat((int) (drawScope17.d() & 4294967295L)) / 2.0f;
                Path2 pathA6 = PathUtils.newPath();
                // The open path has three points: (cx−5b, cy), down to (cx−1.5b, cy+4b), then up
                // to (cx+5.5b, cy−5b). Its width argument of 1.8·b() is the thickest in h.
                float f32 = fIntBitsToFloat19 - (5.0f * fB12);
                pathA6.moveTo(f32, fIntBitsToFloat20);
                pathA6.lineTo(fIntBitsToFloat19 - (1.5f * fB12), (4.0f * fB12) + fIntBitsToFloat20);
                pathA6.lineTo(fIntBitsToFloat19 + (5.5f * fB12), fIntBitsToFloat20 - (fB12 * 5.0f));
                my0.z0(drawScope17, pathA6, j11, new StrokeStyle2(fB12 * 1.8f, 0.0f, 1, 1, null, 18), 52);
                return unit;
            case 19:
                my0 drawScope18 = (my0) obj;
                Color4 color418 = (Color4) obj2;
                long j12 = color418.value;
                float fB13 = drawScope18.b();
                float fIntBitsToFloat21 = Float.intBitsToFloat((int) (drawScope18.d() >> 32));
                float fIntBitsToFloat22 = Float.intBitsToFloat((int) (drawScope18.d() & 4294967295L));
                // Each pair gives the row's fraction of the low-half value and the K call's
                // fraction of the high-half value: rows at 25%, 50% and 75%, with x at 65%, 30%
                // and 55%. All rows span 8% to 92% of the high half.
                Pair2 pair2[] = {new Pair2(Float.valueOf(0.25f), Float.valueOf(0.65f)), new Pair2(Float.valueOf(0.5f), Float.valueOf(0.3f)), new Pair2(Float.valueOf(0.75f), Float.valueOf(0.55f))};
                for (Pair2 pair : (List<Pair2>) ListUtils.listOf(pair2)) {
                    float fFloatValue = ((Number) pair.first).floatValue();
                    float fFloatValue2 = ((Number) pair.second).floatValue();
                    float f33 = fFloatValue * fIntBitsToFloat22;
                    my0.G0(drawScope18, j12, ((long) Float.floatToRawIntBits(0.08f * fIntBitsToFloat21) << 32) | (Float.floatToRawIntBits(f33) & 4294967295L), ((long) Float.floatToRawIntBits(0.92f * fIntBitsToFloat21) << 32) | (Float.floatToRawIntBits(f33) & 4294967295L), fB13 * 1.0f, 1, null, 480);
                    my0.K(drawScope18, j12, fB13 * 1.6f, ((long) Float.floatToRawIntBits(fFloatValue2 * fIntBitsToFloat21) << 32) | (Float.floatToRawIntBits(f33) & 4294967295L), null, 120);
                }
                return unit;
            case 20:
                my0 drawScope19 = (my0) obj;
                Color4 color419 = (Color4) obj2;
                long j13 = color419.value;
                float fB14 = drawScope19.b();
                float fIntBitsToFloat23 = Float.intBitsToFloat((int) (drawScope19.d() >> 32));
                float fIntBitsToFloat24 = Float.intBitsToFloat((int) (drawScope19.d() & 4294967295L));
                // Positions here are fractions of the two halves of d(), not multiples of b(). V
                // gets packed pairs at (6%, 14%) and (88%, 72%). K gets 9% of the high half at
                // (62%, 66%).
                drawScope19.V(j13, ((long) Float.floatToRawIntBits(fIntBitsToFloat23 * 0.06f) << 32) | (Float.floatToRawIntBits(0.14f * fIntBitsToFloat24) & 4294967295L), ((long) Float.floatToRawIntBits(0.88f * fIntBitsToFloat23) << 32) | (Float.floatToRawIntBits(0.72f * fIntBitsToFloat24) & 4294967295L), new StrokeStyle2(fB14 * 1.1f, 0.0f, 0, 0, null, 30));
                my0.K(drawScope19, j13, fIntBitsToFloat23 * 0.09f, ((long) Float.floatToRawIntBits(0.62f * fIntBitsToFloat23) << 32) | (Float.floatToRawIntBits(0.66f * fIntBitsToFloat24) & 4294967295L), new StrokeStyle2(fB14 * 1.0f, 0.0f, 0, 0, null, 30), 104);
                Pair2 pair22[] = {new Pair2(Float.valueOf(0.3f), Float.valueOf(0.4f)), new Pair2(Float.valueOf(0.5f), Float.valueOf(0.3f)), new Pair2(Float.valueOf(0.7f), Float.valueOf(0.4f))};
                for (Pair2 pair23 : (List<Pair2>) ListUtils.listOf(pair22)) {
                    float fFloatValue3 = ((Number) pair23.first).floatValue();
                    float fFloatValue4 = ((Number) pair23.second).floatValue();
                    // Three further K calls pass 7% of the high half at (30%, 40%), (50%, 30%) and
                    // (70%, 40%).
                    my0.K(drawScope19, j13, fIntBitsToFloat23 * 0.07f, ((long) Float.floatToRawIntBits(fFloatValue3 * fIntBitsToFloat23) << 32) | (Float.floatToRawIntBits(fFloatValue4 * fIntBitsToFloat24) & 4294967295L), null, 120);
                }
                return unit;
            case 21:
                my0 drawScope20 = (my0) obj;
                Color4 color420 = (Color4) obj2;
                long j14 = color420.value;
                float fB15 = drawScope20.b();
                float fIntBitsToFloat25 = Float.intBitsToFloat((int) (drawScope20.d() >> 32)) / 2.0f;
                float fIntBitsToFloat26 = Float.intBitsToFloat((int) (drawScope20.d() & 4294967295L)) / 2.0f;
                // fB16 is 20% of the smaller dimension, centred on the midpoint. The rays below
                // start at 1.6 times it and end at 2.3 times it.
                float fB16 = FloatUtils.minDimension(drawScope20.d()) * 0.2f;
                float fStroke = fB15 * 1.1f;
                my0.K(drawScope20, j14, fB16, ((long) Float.floatToRawIntBits(fIntBitsToFloat25) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat26) & 4294967295L), new StrokeStyle2(fStroke, 0.0f, 0, 0, null, 30), 104);
                // eight rays around the circle, one every 45 degrees
                for (int i7 = 0; i7 < 8; i7++) {
                    // For i7 = 2 the angle is 90°, with cos ≈ 0 and sin = 1, so that pair runs
                    // straight from (cx, cy+1.6·fB16) to (cx, cy+2.3·fB16).
                    double radians = Math.toRadians(i7 * 45.0d);
                    float fCos = (float) Math.cos(radians);
                    float fSin = (float) Math.sin(radians);
                    float f36 = fCos * fB16;
                    float f37 = fSin * fB16;
                    my0.G0(drawScope20, j14, ((long) Float.floatToRawIntBits((f36 * 1.6f) + fIntBitsToFloat25) << 32) | (Float.floatToRawIntBits((f37 * 1.6f) + fIntBitsToFloat26) & 4294967295L), ((long) Float.floatToRawIntBits((f36 * 2.3f) + fIntBitsToFloat25) << 32) | (Float.floatToRawIntBits((f37 * 2.3f) + fIntBitsToFloat26) & 4294967295L), fStroke, 1, null, 480);
                }
                return unit;
            case 22:
                my0 drawScope21 = (my0) obj;
                Color4 color421 = (Color4) obj2;
                // Tag 22 passes true and tag 23 passes false.
                GradientEditorUi.drawArrowHandle(drawScope21, color421.value, true);
                return unit;
            case 23:
                my0 drawScope22 = (my0) obj;
                Color4 color422 = (Color4) obj2;
                GradientEditorUi.drawArrowHandle(drawScope22, color422.value, false);
                return unit;
            case 24:
                my0 drawScope23 = (my0) obj;
                Color4 color423 = (Color4) obj2;
                // Tags 24 and 28 run the same call, as do tags 25 and 27.
                GradientEditorUi.drawCrossMarker(drawScope23, color423.value);
                return unit;
            case 25:
                my0 drawScope24 = (my0) obj;
                Color4 color424 = (Color4) obj2;
                GradientEditorUi.drawCenterHandle(drawScope24, color424.value);
                return unit;
            case 26:
                my0 drawScope25 = (my0) obj;
                Color4 color425 = (Color4) obj2;
                long j15 = color425.value;
                List list5 = GradientEditorUi.gradientTypes;
                float fB17 = drawScope25.b();
                // This has the same layout as tag 0, but x is shifted left by b() rather than
                // 1.5·b(), the fold sits at cy−2.5b, and the StrokeStyle2 comes from
                // GradientEditorUi.createStrokeStyle.
                float fIntBitsToFloat27 = (Float.intBitsToFloat((int) (drawScope25.d() >> 32)) / 2.0f) - fB17;
                float fIntBitsToFloat28 = Float.intBitsToFloat((int) (drawScope25.d() & 4294967295L)) / 2.0f;
                Path2 pathA7 = PathUtils.newPath();
                float f38 = fIntBitsToFloat27 - (6.0f * fB17);
                float f39 = fIntBitsToFloat28 - (4.0f * fB17);
                pathA7.moveTo(f38, f39);
                pathA7.lineTo(fIntBitsToFloat27 - (2.0f * fB17), f39);
                float fArm = 2.5f * fB17;
                float f40 = fIntBitsToFloat28 - fArm;
                pathA7.lineTo(fIntBitsToFloat27 - (0.5f * fB17), f40);
                float f41 = (6.0f * fB17) + fIntBitsToFloat27;
                pathA7.lineTo(f41, f40);
                float f42 = (5.0f * fB17) + fIntBitsToFloat28;
                pathA7.lineTo(f41, f42);
                pathA7.lineTo(f38, f42);
                pathA7.close();
                my0.z0(drawScope25, pathA7, j15, GradientEditorUi.createStrokeStyle(drawScope25), 52);
                // The cross is centred at (cx, cy+1.2b). fStroke26 (1.3·b()) is both the width and
                // the top offset, so the vertical pair runs from cy−1.3b to cy+3.7b, 2.5·b() each
                // side, matching the horizontal arm fArm.
                float f43 = (1.2f * fB17) + fIntBitsToFloat28;
                float fStroke26 = fB17 * 1.3f;
                my0.G0(drawScope25, j15, ((long) Float.floatToRawIntBits(fIntBitsToFloat27 - fArm) << 32) | (Float.floatToRawIntBits(f43) & 4294967295L), ((long) Float.floatToRawIntBits(fArm + fIntBitsToFloat27) << 32) | (Float.floatToRawIntBits(f43) & 4294967295L), fStroke26, 1, null, 480);
                my0.G0(drawScope25, j15, ((long) Float.floatToRawIntBits(fIntBitsToFloat27) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat28 - fStroke26) & 4294967295L), ((long) Float.floatToRawIntBits(fIntBitsToFloat27) << 32) | (Float.floatToRawIntBits((fB17 * 3.7f) + fIntBitsToFloat28) & 4294967295L), fStroke26, 1, null, 480);
                return unit;
            case 27:
                my0 drawScope26 = (my0) obj;
                Color4 color426 = (Color4) obj2;
                GradientEditorUi.drawCenterHandle(drawScope26, color426.value);
                return unit;
            case 28:
                my0 drawScope27 = (my0) obj;
                Color4 color427 = (Color4) obj2;
                GradientEditorUi.drawCrossMarker(drawScope27, color427.value);
                return unit;
            case 30: {
                // A spiral of two turns from the midpoint out to 6·b(), 24 straight steps a turn,
                // stroked 1.3·b() wide like the outlines above. The first commit holds no drawing
                // for this icon; the shape is the one its name gives.
                my0 drawScope29 = (my0) obj;
                Color4 color429 = (Color4) obj2;
                float spiralX = Float.intBitsToFloat((int) (drawScope29.d() >> 32)) / 2.0f;
                float spiralY = Float.intBitsToFloat((int) (drawScope29.d() & 4294967295L)) / 2.0f;
                float spiralB = drawScope29.b();
                Path2 spiral = PathUtils.newPath();
                spiral.moveTo(spiralX, spiralY);
                // Each step adds π/12 to the angle and b()/8 to the radius. Step 12 lands at
                // (cx−1.5b, cy), step 24 at (cx+3b, cy), and step 48 at (cx+6b, cy).
                for (int step = 1; step <= 48; step++) {
                    double angle = step * Math.PI / 12.0;
                    float radius = 6.0f * spiralB * step / 48.0f;
                    spiral.lineTo(spiralX + radius * (float) Math.cos(angle), spiralY + radius * (float) Math.sin(angle));
                }
                my0.z0(drawScope29, spiral, color429.value, new StrokeStyle2(spiralB * 1.3f, 0.0f, 1, 1, null, 18), 52);
                return unit;
            }
            default:
                my0 drawScope28 = (my0) obj;
                Color4 color428 = (Color4) obj2;
                // Reached by tag 29 and by any byte with no matching label; it passes false to
                // drawArrow.
                HistoryComposables.drawArrow(drawScope28, color428.value, false);
                return unit;
        }
    }
}
