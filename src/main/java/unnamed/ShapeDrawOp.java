/*
 * Holds the arguments of one ShapeComposables.drawShape call so a recompose scope can call it
 * again.
 */
package unnamed;

public final class ShapeDrawOp implements zd1 {
    public final Modifier2 brush;
    public final long color;
    public final float strokeWidth;
    public final long blendMode;
    public final boolean antiAlias;

    public final float alpha;
    public final short cap;
    public final byte dither;

//@formatter:off
    public ShapeDrawOp(Modifier2 brush, long color, float strokeWidth, long blendMode, int antiAlias, float alpha, int cap, int dither) {
        // antiAlias becomes true for any nonzero int and goes back out as 1 or 0. cap is narrowed
        // to short and dither to byte, so wider values wrap.
        this.brush = brush; this.color = color; this.strokeWidth = strokeWidth; this.blendMode = blendMode; this.antiAlias = antiAlias != 0; this.alpha = alpha;
        this.cap = (short) cap; this.dither = (byte) dither;
    }

    @Override public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Integer)p2).getClass();

        // The stored cap, with bit 1 set, is what passes through updateFlags as the changed word.
        // dither goes last.
        int changed = BitUtils.updateFlags(this.cap | 1);

        ShapeComposables.drawShape(brush, color, strokeWidth, blendMode, antiAlias ? 1 : 0, alpha, composer, changed, dither);

        return iy3.a;
    }
//@formatter:on
}
