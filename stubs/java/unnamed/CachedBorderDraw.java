package unnamed;

// Stand-in for the draw block of compose foundation's generic-outline border (Border.kt drawGenericBorder's
// onDrawWithContent), under an invented name: CallbackDispatcher kind 12 builds it after rendering the border path
// into the cached bitmap. It draws the content, then the cached border image at the path bounds' origin, tinted by
// the colour filter when the brush is a solid colour.
public final class CachedBorderDraw implements UnaryFunction {
    public final FloatRect bounds;
    public final ValueHolder3 image;
    public final long imageSize;
    public final BrushHolder colorFilter;

    public CachedBorderDraw(FloatRect bounds, ValueHolder3 image, long imageSize, BrushHolder colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object value) {
        qv1 scope = (qv1) value;
        scope.a();
        Canvas2 canvas = scope.J().l();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        scope.drawImageRect((GroupEntry) image.value, 0L, imageSize, 0L, imageSize, 1.0f, colorFilter, 3);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
