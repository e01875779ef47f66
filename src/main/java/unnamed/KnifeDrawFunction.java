/*
 * Draws one of two small icons into the draw scope passed to k, and the mode byte set by the
 * constructor that ran picks which. Mode 0 strokes two open paths whose points are fractions of
 * the scope's width and height, with each x routed through ToolbarComposables.mirroredX and the
 * dark flag. Any other mode draws shapes sized from the scope's density: a square frame with four
 * small cells when dark is true, or one dashed square when it is false. Both branches return
 * iy3.a.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class KnifeDrawFunction implements vd1 {
    /**
     * 0 selects the stroked-path branch; the default branch takes every other value, and the
     * second constructor sets 1.
     */
    public final byte mode;
    public final long color;
    public final boolean dark;

    /**
     * Only the argument order decides the mode: (long, boolean) gives 0 and (boolean, long) gives
     * 1, so swapping arguments at a call site changes the icon drawn.
     */
    public KnifeDrawFunction(long color, boolean dark) {
        this.mode = 0;
        this.color = color;
        this.dark = dark;
    }

    public KnifeDrawFunction(boolean dark, long color) {
        this.mode = 1;
        this.dark = dark;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        byte currentMode = this.mode;
        iy3 unit = iy3.a;
        boolean dark = this.dark;
        switch (currentMode) {
            case 0:
                my0 drawScope = (my0) obj;
                // the size is packed as two floats: width in the high 32 bits, height in the low 32 bits
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // One stroke object is built here and passed to both path draws below.
                gl3 strokeStyle2 = new gl3(drawScope.C(2.0f), 0.0f, 1, 1, null, 18);
                om path = rm.a();
                path.i(ToolbarComposables.mirroredX(dark, width, 0.82f), 0.86f * height);
                path.h(ToolbarComposables.mirroredX(dark, width, 0.82f), 0.52f * height);
                path.f(ToolbarComposables.mirroredX(dark, width, 0.82f), 0.26f * height, ToolbarComposables.mirroredX(dark, width, 0.62f), 0.18f * height, ToolbarComposables.mirroredX(dark, width, 0.45f), height * 0.18f);
                path.h(ToolbarComposables.mirroredX(dark, width, 0.16f), height * 0.18f);
                my0.z0(drawScope, path, this.color, strokeStyle2, 52);
                // The second path is drawn on its own, so the shapes are not joined; its points at
                // x fractions 0.36, 0.16, 0.36 and y fractions 0.02, 0.18, 0.36 meet the first
                // path's end point at (0.16, 0.18).
                om path2 = rm.a();
                path2.i(ToolbarComposables.mirroredX(dark, width, 0.36f), 0.02f * height);
                path2.h(ToolbarComposables.mirroredX(dark, width, 0.16f), 0.18f * height);
                path2.h(ToolbarComposables.mirroredX(dark, width, 0.36f), height * 0.36f);
                my0.z0(drawScope, path2, this.color, strokeStyle2, 52);
                return unit;
            default:
                my0 drawScope2 = (my0) obj;
                long color = this.color;
                if (dark) {
                    float density = drawScope2.b();
                    // offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    float inset = 1.5f * density;
                    // The frame starts 1.5·density in on both axes and is 8·density square;
                    // density 2 gives top-left (3, 3) and side 16.
                    long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | (long) Float.floatToRawIntBits(inset) << 32;
                    float side = 8.0f * density;
                    long size = Float.floatToRawIntBits(side) & 0xffffffffL | (long) Float.floatToRawIntBits(side) << 32;
                    my0.k0(drawScope2, color, topLeft, size, 0.0f, new gl3(density, 0.0f, 0, 0, null, 30), 104);
                    // i % 2 picks the column and i / 2 the row, so the cells start at (0,0),
                    // (8d,0), (0,8d) and (8d,8d); with density d = 2 the last starts at (16,16)
                    // and is 6 by 6.
                    for (int i = 0; i < 4; i++) {
                        long cellOffset = (long) Float.floatToRawIntBits(i % 2 * 8 * density) << 32
                                | Float.floatToRawIntBits(i / 2 * 8 * density) & 0xffffffffL;
                        float cell = 3.0f * density;
                        my0.k0(drawScope2, color, cellOffset, Float.floatToRawIntBits(cell) & 0xffffffffL | (long) Float.floatToRawIntBits(cell) << 32, 0.0f, null, 120);
                    }
                } else {
                    float density = drawScope2.b();
                    float inset = 0.5f * density;
                    long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | (long) Float.floatToRawIntBits(inset) << 32;
                    float side = 10.0f * density;
                    long size = Float.floatToRawIntBits(side) & 0xffffffffL | (long) Float.floatToRawIntBits(side) << 32;
                    // DashPathEffect reads the intervals as alternating on and off lengths, so
                    // density 2 gives 4-pixel dashes with 3-pixel gaps, starting at phase 0.
                    float[] intervals = {2.0f * density, density * 1.5f};
                    my0.k0(drawScope2, color, topLeft, size, 0.0f, new gl3(density, 0.0f, 0, 0, new pm(new DashPathEffect(intervals, 0.0f)), 14), 104);
                }
                return unit;
        }
    }
}
