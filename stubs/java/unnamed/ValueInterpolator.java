package unnamed;

// Stand-in for the draw block of compose foundation's rounded-rectangle border (Border.kt drawRoundRectBorder's
// onDrawWithContent, uniform corners), under an invented name: CallbackDispatcher kind 12 builds it. After the
// content: a stroke wider than the shape fills the rounded rectangle; a corner radius under half the stroke fills it
// outside the inner rectangle (clip Difference); otherwise the stroke is drawn half a width in, its radius shrunk by
// half the stroke.
public final class ValueInterpolator implements UnaryFunction {
    public final boolean fillArea;
    public final SolidColorBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle2 stroke;

    public ValueInterpolator(boolean fillArea, SolidColorBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object value) {
        qv1 scope = (qv1) value;
        scope.a();
        long size = scope.d();
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        if (fillArea) {
            scope.drawRoundRect(brush, 0L, size, cornerRadius, 1.0f, null);
        } else if (radiusX < halfStroke) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            Canvas2 canvas = scope.J().l();
            canvas.save();
            // ClipOp.Difference (0): only the band outside the inner rectangle is drawn.
            canvas.clipRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth, 0);
            scope.drawRoundRect(brush, 0L, size, cornerRadius, 1.0f, null);
            canvas.restore();
        } else {
            float x = Math.max(0.0f, radiusX - halfStroke);
            float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - halfStroke);
            long shrunk = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            scope.drawRoundRect(brush, topLeft, borderSize, shrunk, 1.0f, stroke);
        }
        return Unit.INSTANCE;
    }
}
