/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a long and a
 * kind byte, and k(obj) switches on the kind to choose how to cast obj and how to use that long.
 * Kind 0 builds a shadow effect from a density holder, and kinds 6 to 9 and every other kind cast
 * obj to my0 and work out positions and sizes as fractions of its size, packed two floats per
 * long. Kind 1 runs a pending action and passes the outcome to its continuation, kinds 3 and 4 are
 * predicates against the stored long, and kind 5 converts a packed float pair. Both fields are
 * final, so every call on one instance sees the same values.
 */
package unnamed;

import java.io.File;

public final class EffectHandler implements vd1 {
    public final byte kind;
    /**
     * The same long is read differently per kind: as a time limit (3, 4), as two packed floats
     * (5), or passed unchanged into a filter, a continuation's action or the my0 calls.
     */
    public final long cutoffTime;

    public EffectHandler(long value, byte kind) {
        this.kind = kind;
        this.cutoffTime = value;
    }

    // Offsets and sizes below are packed as the raw bits of two floats in one long (x/width high, y/height low).
    @Override
    public final Object k(Object obj) {
        // A kind outside 0 to 9, negatives included, falls to the default branch, so obj must suit
        // the chosen branch or the cast throws ClassCastException.
        byte kind = this.kind;
        long cutoffTime = this.cutoffTime;
        iy3 unit = iy3.a;
        switch (kind) {
            case 0: {
                LayoutDensityHolder cacheScope = (LayoutDensityHolder) obj;
                // The radius is half the float held in the high 32 bits of packedSize; a packed
                // width of 40.0 gives 20.0, and that same radius goes to both rasterizeShadow and
                // ShadowSpec.
                float radius = Float.intBitsToFloat((int) (cacheScope.density.packedSize() >> 32)) / 2.0F;
                BitmapHolder shadow = DrawUtils.rasterizeShadow(cacheScope, radius);
                BlendModeColorFilter color = new BlendModeColorFilter(cutoffTime, 5);
                return cacheScope.onDrawWithContent(new ShadowSpec(radius, shadow, color, (byte) 0));
            }
            case 1: {
                FrameAwaiter awaiter = (FrameAwaiter) obj;
                vd1 action = awaiter.b;
                // The action runs only when both the action and the continuation are non-null; any
                // Throwable it raises is wrapped in h23 and handed to the continuation in place of
                // a result, so the failure never leaves k.
                if (action != null) {
                    i50 continuation = awaiter.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = action.k(cutoffTime);
                        } catch (Throwable error) {
                            result = new h23(error);
                        }
                        continuation.i(result);
                    }
                }
                return unit;
            }
            case 2: {
                kc3 receiver = (kc3) obj;
                StyleKey key = StyleKeys.DEFAULT;
                PointerButton anchor = PointerButton.Middle;
                HandleType handle = HandleType.Cursor;
                receiver.a(key, new HandleInfo(handle, cutoffTime, anchor, true));
                return unit;
            }
            case 3:
                // True only when the stored long exceeds the given Long by more than 60000: with
                // 100000 stored, an argument of 30000 gives 70000 and true, while 40000 gives
                // exactly 60000 and false.
                return cutoffTime - ((Long) obj).longValue() > 60000L;
            case 4: {
                File file = (File) obj;
                boolean flag = true;
                if (file.isFile()) {
                    String name = file.getName();
                    // True only for a regular file whose name begins with "flare-new-" and whose
                    // lastModified is strictly below the stored long; directories, missing paths
                    // and files modified at or after the limit give false.
                    if (!name.startsWith("flare-new-") || file.lastModified() >= cutoffTime) {
                        flag = false;
                    }
                } else {
                    flag = false;
                }
                return flag;
            }
            case 5: {
                int width = u42.d(Float.intBitsToFloat((int) (cutoffTime >> 32)));
                // Each half of the stored long is turned back into a float, passed through u42.d
                // and repacked; masking the low int stops its sign extension from overwriting the
                // high half.
                long packed = u42.d(Float.intBitsToFloat((int) (cutoffTime & 0xffffffffL))) & 0xffffffffL
                        | (long) width << 32;
                return new vp1(packed);
            }
            case 6: {
                my0 drawScope = (my0) obj;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float strokeWidth = drawScope.C(1.8F);
                // With width 100 and height 50, the rectangle passed to j0 starts at (8, 8) with
                // size 84 by 34, and the segment passed to G0 runs from (8, 18) to (92, 18).
                float left = 0.08F * width;
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(0.16F * height);
                long size = (long) Float.floatToRawIntBits(width * 0.84F) << 32
                        | Float.floatToRawIntBits(0.68F * height) & 0xffffffffL;
                float corner = drawScope.C(3.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL;
                gl3 stroke = new gl3(strokeWidth, 0.0F, 0, 0, null, 30);
                my0.j0(drawScope, cutoffTime, leftBits << 32 | topBits & 0xffffffffL, size, cornerRadius, stroke, 224);
                float lineY = 0.36F * height;
                my0.G0(drawScope, cutoffTime, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.92F) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 0, null, 496);
                // Three points in one row at 26% of the height; for width 100 their x values are
                // 18, 27 and 36.
                for (int i = 0; i < 3; i++) {
                    my0.K(drawScope, cutoffTime, drawScope.C(1.2F),
                            (long) Float.floatToRawIntBits((i * 0.09F + 0.18F) * width) << 32
                            | Float.floatToRawIntBits(0.26F * height) & 0xffffffffL, null, 120);
                }
                return unit;
            }
            case 7: {
                my0 drawScope = (my0) obj;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                for (int i = 0; i < 3; i++) {
                    // Rows sit at 25%, 50% and 75% of the height, each spanning 12% to 88% of the
                    // width; a height of 40 gives y = 10, 20 and 30.
                    float y = (i * 0.25F + 0.25F) * Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long startX = Float.floatToRawIntBits(width * 0.12F);
                    int yBits = Float.floatToRawIntBits(y);
                    long end = (long) Float.floatToRawIntBits(0.88F * width) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float strokeWidth = drawScope.C(2.0F);
                    my0.G0(drawScope, cutoffTime, startX << 32 | yBits & 0xffffffffL, end, strokeWidth, 1, null, 480);
                }
                return unit;
            }
            case 8: {
                my0 drawScope = (my0) obj;
                float labelHeight = Math.min(drawScope.C(4.0F), Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                float offset = drawScope.C(6.0F);
                float centered = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - labelHeight) / 2.0F;
                // The offset falls back to the centered value unless that value is strictly
                // larger, and a NaN also takes the fallback; with height 10, C(4.0) = 4 and C(6.0)
                // = 6, centered is 3, so offset becomes 3.
                if (!(centered > offset)) {
                    offset = centered;
                }
                if (drawScope.getLayoutDirection() == yu1.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts
                    long center = drawScope.g0();
                    kt drawContext = drawScope.J();
                    long previousSize = drawContext.s();
                    drawContext.l().n();
                    try {
                        ((zv0) drawContext.f).E(-1.0F, 1.0F, center);
                        DrawHelpers.drawCenteredLabel(drawScope, cutoffTime, labelHeight, offset);
                    } finally {
                        // Running in finally restores the size read before the transform, so the
                        // change made inside try does not outlast this call even if drawing the
                        // label throws.
                        Utils.resetAndSeek(drawContext, previousSize);
                    }
                } else {
                    DrawHelpers.drawCenteredLabel(drawScope, cutoffTime, labelHeight, offset);
                }
                return unit;
            }
            case 9: {
                my0 drawScope = (my0) obj;
                float minSide = rf3.b(drawScope.d());
                // Every coordinate scales with minSide; at 100 the K call gets center (42, 42), 32
                // and a stroke of width 11, then G0 gets a segment from (65, 65) to (92, 92) with
                // width 13.
                float center = 0.42F * minSide;
                long centerOffset = (long) Float.floatToRawIntBits(center) << 32
                        | Float.floatToRawIntBits(center) & 0xffffffffL;
                gl3 stroke = new gl3(minSide * 0.11F, 0.0F, 0, 0, null, 30);
                my0.K(drawScope, cutoffTime, minSide * 0.32F, centerOffset, stroke, 104);
                float start = 0.65F * minSide;
                long startOffset = (long) Float.floatToRawIntBits(start) << 32
                        | Float.floatToRawIntBits(start) & 0xffffffffL;
                float end = 0.92F * minSide;
                long endX = Float.floatToRawIntBits(end);
                my0.G0(drawScope, cutoffTime, startOffset, Float.floatToRawIntBits(end) & 0xffffffffL | endX << 32,
                        minSide * 0.13F, 1, null, 480);
                return unit;
            }
            default: {
                my0 drawScope = (my0) obj;
                float minSide = rf3.b(drawScope.d());
                // The two G0 segments use mb0.d instead of the stored long and cross at the
                // center: with minSide 100, near is 32 and far is 68, giving (32, 32) to (68, 68)
                // and (68, 32) to (32, 68).
                my0.K(drawScope, cutoffTime, minSide / 2.0F, 0L, null, 124);
                float near = 0.32F * minSide;
                long color = mb0.d;
                long start = (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL;
                float far = minSide - near;
                long end = (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL;
                float strokeWidth = minSide * 0.12F;
                my0.G0(drawScope, color, start, end, strokeWidth, 1, null, 480);
                my0.G0(drawScope, color, (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(near) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(near) << 32 | Float.floatToRawIntBits(far) & 0xffffffffL, strokeWidth, 1,
                        null, 480);
                return unit;
            }
        }
    }
}
