package unnamed;

/**
 * The LCH controls' drawing over lch (L, C, h): made (track, lch, colors) for the vertical
 * lightness bar (the track, a bar at L, 100 at the top), made (colors, lch, track) for the LCH
 * wheel (the disc, a marker at chroma by radius and hue by angle).
 */
public final class SliderDraw implements Function12 {
    private final BitmapHolder track;
    private final double[] lch;
    private final ColorScheme colors;
    private final boolean wheel;

    public SliderDraw(BitmapHolder track, double[] lch, ColorScheme colors) {
        this.track = track;
        this.lch = lch;
        this.colors = colors;
        this.wheel = false;
    }

    public SliderDraw(ColorScheme colors, double[] lch, BitmapHolder track) {
        this.track = track;
        this.lch = lch;
        this.colors = colors;
        this.wheel = true;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        ColorDrawing.stretch(scope, this.track);
        long size = scope.getSize();
        float width = ColorDrawing.width(size);
        float height = ColorDrawing.height(size);
        if (this.wheel) {
            long marker = ColorPickerKt.polarOffset(scope.getCenter(), (float) (Math.min(this.lch[1], 132.0) / 132.0 * Math.min(width, height) / 2.0), this.lch[2]);
            scope.drawCircle(this.colors.text, scope.toPx(5.0F), marker, null);
        } else {
            float bar = scope.toPx(2.0F);
            float y = (float) ((1.0 - this.lch[0] / 100.0) * height) - bar / 2.0F;
            scope.drawRect(this.colors.text, ColorDrawing.pack(0.0F, y), ColorDrawing.pack(width, bar), 1.0F, null, 3);
        }
        return Unit.INSTANCE;
    }
}
