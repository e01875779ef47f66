package unnamed;

// Stand-in for the draw block of compose foundation's rectangle border (Border.kt drawRectBorder's
// onDrawWithContent), under an invented name: CallbackDispatcher kind 12 builds it. It draws the content, then the
// rectangle with the brush at the given offset and size, filled or stroked as the style says.
public final class RectBorderDraw implements UnaryFunction {
    public final SolidColorBrush brush;
    public final long topLeft;
    public final long size;
    public final GraphicsLayerHolder style;

    public RectBorderDraw(SolidColorBrush brush, long topLeft, long size, GraphicsLayerHolder style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        qv1 scope = (qv1) value;
        scope.a();
        scope.drawRectWithBrush(brush, topLeft, size, 1.0f, style);
        return Unit.INSTANCE;
    }
}
