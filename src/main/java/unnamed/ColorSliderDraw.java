package unnamed;

/**
 * The slider strip's drawing: the strip bitmap stretched over the box, and a 2dp bar across it at
 * the stop's own value (hue grows downwards, the other channels upwards, as GradientStop.valueAt).
 */
public final class ColorSliderDraw implements Function1 {
    private final ColorBitmap bitmap;
    private final GradientStop stop;
    private final ColorScheme palette;

    public ColorSliderDraw(ColorBitmap bitmap, GradientStop stop, ColorScheme palette) {
        this.bitmap = bitmap;
        this.stop = stop;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        GroupEntry image = (GroupEntry) this.bitmap;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawImageRect(image, 0L, ((long) image.getWidth() << 32) | image.getHeight(), 0L, ((long) Math.round(width) << 32) | Math.round(height), 1.0F, null, 3);
        double fraction = (this.stop.start - this.stop.startColor.min) / (this.stop.startColor.max - this.stop.startColor.min);
        if (this.stop.space != ColorModel.Hue) {
            fraction = 1.0 - fraction;
        }
        float bar = scope.toPx(2.0F);
        float y = (float) (fraction * height) - bar / 2.0F;
        long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL;
        long barSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bar) & 0xffffffffL);
        scope.drawRect(this.palette.text, topLeft, barSize, 1.0F, null, 3);
        return Unit.INSTANCE;
    }
}
