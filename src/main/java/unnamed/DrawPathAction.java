/*
 * Draw callbacks for two picker widgets over an image entry, selected by constructor overload.
 * Variant 0 draws the entry clipped to a path sized to the draw area. It then strokes an outline
 * and places a dot at a polar position taken from values[1] and values[2]; the dot is black when
 * values[0] exceeds 55 and white otherwise. Variant 1 draws the entry across the full area and
 * puts a pair of inward-pointing triangles on the left and right edges at a height set by
 * values[0]. Both variants read colours from the ColorScheme and always return unit.
 */
package unnamed;

public final class DrawPathAction implements vd1 {

    /**
     * Set only by which constructor ran: 0 for the scheme-first one and 1 for the entry-first one.
     */
    public final byte variant;
    public final ColorScheme colors;
    public final double[] values;
    public final wl entry;

    public DrawPathAction(ColorScheme colorScheme, double[] values, wl entry) {
        this.variant = (byte) 0;
        this.colors = colorScheme;
        this.values = values;
        this.entry = entry;
    }

    public DrawPathAction(wl entry, double[] values, ColorScheme colors) {
        this.variant = (byte) 1;
        this.entry = entry;
        this.values = values;
        this.colors = colors;
    }

    /**
     * Sizes come from d(): the high 32 bits are read as a float width and the low 32 bits as a
     * float height.
     */
    @Override
    public final Object k(Object invoke) {
        final byte variant = this.variant;
        iy3 unit = iy3.a;
        final ColorScheme colors = this.colors;
        final double[] values = this.values;
        switch (variant) {
            case 0: {
                final wl entry = this.entry;
                final my0 drawScope = (my0) invoke;
                // The clip path covers the whole draw size starting at offset 0.
                final om clipPath = rm.a();
                om.a(clipPath, vp4.b(0L, drawScope.d()));
                final kt drawContext = drawScope.J();
                // The value saved from s() is handed back in the finally block, so the clipped
                // state is undone even if drawing the entry throws.
                final long previousSize = drawContext.s();
                drawContext.l().n();
                try {
                    ((zv0) drawContext.f).f(clipPath);
                    my0.L(drawScope, entry, 0L, 0L,
                            (long) u42.d(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | u42.d(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL, 0.0f, null,
                            3, 494);
                } finally {
                    qi3.r(drawContext, previousSize);
                }
                // The outline's radius is half the width less C(0.5f), with a stroke width of
                // C(1.0f).
                my0.K(drawScope, colors.e, Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - drawScope.C(0.5f), 0L,
                        new gl3(drawScope.C(1.0f), 0.0f, 0, 0, null, 30), 108);
                // marker position: distance from values[1], angle from values[2] in degrees
                final float radius = (float) (Math.min(values[1] / 132.0, 1.0) * Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0);
                final float centerX = Float.intBitsToFloat((int) (drawScope.g0() >> 32));
                final float markerX = (float) Math.cos(Math.toRadians(values[2])) * radius + centerX;
                final float centerY = Float.intBitsToFloat((int) (drawScope.g0() & 0xFFFFFFFFL));
                final float markerY = (float) Math.sin(Math.toRadians(values[2])) * radius + centerY;
                // x goes in the high 32 bits and y in the low ones as raw float bits, the same
                // layout g0() and d() are read with.
                final long markerOffset = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xFFFFFFFFL;
                // Black marks values[0] above 55; 55 or below gets white.
                my0.K(drawScope, values[0] > 55.0 ? Color4.Black : Color4.White, drawScope.C(6.0f), markerOffset,
                        new gl3(drawScope.C(1.5f), 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
            default: {
                final my0 drawScope = (my0) invoke;
                // Both halves of d() are passed through u42.d before being repacked as the entry's
                // size.
                final long size = (long) u42.d(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                        | u42.d(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                my0.L(drawScope, this.entry, 0L, 0L, size, 0.0f, null, 3, 494);
                // values[0] is a percentage measured from the bottom. With values[0] = 25 and a
                // height of 200, markerY is 150; 100 puts it at the top and 0 at the bottom.
                final float markerY = (float) ((1.0 - values[0] / 100.0) * Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
                final float halfHeight = drawScope.C(4.0f);
                final float depth = drawScope.C(5.0f);
                // Each triangle spans markerY plus or minus C(4.0f), and its tip sits C(5.0f) in
                // from its edge.
                final om leftArrow = rm.a();
                final float top = markerY - halfHeight;
                leftArrow.i(0.0f, top);
                leftArrow.h(depth, markerY);
                final float bottom = halfHeight + markerY;
                leftArrow.h(0.0f, bottom);
                leftArrow.e();
                my0.z0(drawScope, leftArrow, colors.c, null, 60);
                final om rightArrow = rm.a();
                // The right triangle mirrors the left one, anchored at the full width.
                rightArrow.i(Float.intBitsToFloat((int) (drawScope.d() >> 32)), top);
                rightArrow.h(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - depth, markerY);
                rightArrow.h(Float.intBitsToFloat((int) (drawScope.d() >> 32)), bottom);
                rightArrow.e();
                my0.z0(drawScope, rightArrow, colors.c, null, 60);
                return unit;
            }
        }
    }
}
