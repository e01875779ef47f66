/*
 * Draws the colour plane in two steps. It first stretches the plane bitmap over the draw scope's
 * whole size. It then places a white ring, 5 (converted by toPx) in radius, where the stop's end
 * and position fall within the stop's midColor and endColor ranges.
 */
package unnamed;

/**
 * The colour plane's drawing (tag 22): the plane bitmap stretched over the box, and a ring at the
 * stop's second and third channel values.
 */
public final class ColorBoxUpdate implements Function1 {
    private final ColorBitmap bitmap;
    private final GradientStop stop;
    private final byte tag;

    public ColorBoxUpdate(ColorBitmap bitmap, GradientStop stop, byte tag) {
        this.bitmap = bitmap;
        this.stop = stop;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        GroupEntry image = (GroupEntry) this.bitmap;
        long size = scope.getSize();
        // The size is a packed long: the width's float bits sit in the high 32 bits and the
        // height's in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawImageRect(image, 0L, ((long) image.getWidth() << 32) | image.getHeight(), 0L, ((long) Math.round(width) << 32) | Math.round(height), 1.0F, null, 3);
        double fx = (this.stop.end - this.stop.midColor.min) / (this.stop.midColor.max - this.stop.midColor.min);
        // The fraction is inverted, so the top of the range sits at the top edge. With endColor 0
        // to 1, position 0.75 and height 100, the ring's y is 25.
        double fy = 1.0 - (this.stop.position - this.stop.endColor.min) / (this.stop.endColor.max - this.stop.endColor.min);
        // The y bits are masked to 32 bits so a negative int's sign extension cannot overwrite the
        // x half.
        long center = ((long) Float.floatToRawIntBits((float) (fx * width)) << 32) | (Float.floatToRawIntBits((float) (fy * height)) & 0xffffffffL);
        scope.drawCircle(ColorValues.white, scope.toPx(5.0F), center, null);
        return Unit.INSTANCE;
    }
}
