/*
 * Draws in a draw scope: the track bitmap stretched to the scope first, then a marker as tall as
 * the scope, in the scheme's text colour, at value's place along the width.
 */
package unnamed;

/** A horizontal slider's drawing: its track stretched over the bar and a 2dp marker at value within the range. */
public final class SliderBarDraw implements Function12 {
    private final ColorScheme colors;
    private final double value;
    private final DoubleRange range;
    private final double span;
    private final BitmapHolder track;

    public SliderBarDraw(ColorScheme colors, double value, DoubleRange range, double span, BitmapHolder track) {
        this.colors = colors;
        this.value = value;
        this.range = range;
        this.span = span;
        this.track = track;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        ColorDrawing.stretch(scope, this.track);
        long size = scope.getSize();
        float width = ColorDrawing.width(size);
        // Fraction of the span, clamped to 0..1. A zero span gives 0 instead of a division by
        // zero. For example, value 30, min 10, span 40 gives 0.5.
        float fraction = this.span == 0.0 ? 0.0F : (float) Math.max(0.0, Math.min(1.0, (this.value - this.range.min) / this.span));
        float bar = scope.toPx(2.0F);
        // x is shifted left by half the marker width to centre it, so at fraction 0 the marker
        // starts left of the scope's edge.
        scope.drawRect(this.colors.text, ColorDrawing.pack(fraction * width - bar / 2.0F, 0.0F), ColorDrawing.pack(bar, ColorDrawing.height(size)), 1.0F, null, 3);
        return Unit.INSTANCE;
    }
}
