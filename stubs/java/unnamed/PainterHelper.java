package unnamed;

// Stand-in for androidx.compose.ui.graphics.OutlineKt as PainterNode names it: applyColor = DrawScope.drawOutline(outline,
// color) (rectangle, rounded rectangle or path, filled), rectSize = Rect.size (packed width/height).
public final class PainterHelper {
    private PainterHelper() {
    }

    public static long rectSize(FloatRect rect) {
        return pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    /**
     * Takes no alpha, style, colour filter or blend mode: each outline is filled at alpha 1, which
     * Compose's drawOutline does only when those are left at their defaults.
     */
    public static void applyColor(DrawScope2 scope, CodecProvider outline, long color) {
        if (outline instanceof RectSource) {
            FloatRect r = ((RectSource) outline).source;
            scope.drawRect(color, pack(r.left, r.top), rectSize(r), 1.0f, DefaultOptions.INSTANCE, 3);
        } else if (outline instanceof RoundRectSource && ((RoundRectSource) outline).path == null) {
            RoundRect r = ((RoundRectSource) outline).roundRect;
            scope.drawRoundRect(color, pack(r.left, r.top), pack(r.right - r.left, r.bottom - r.top), r.bottomLeftRadius,
                    DefaultOptions.INSTANCE);
        } else {
            Path2 path = outline instanceof RoundRectSource ? ((RoundRectSource) outline).path : ((SourceProvider) outline).source;
            scope.drawPath(path, new SolidColorBrush(color), 1.0f, DefaultOptions.INSTANCE, 3);
        }
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
