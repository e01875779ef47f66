package unnamed;

// Stand-in for androidx.compose.ui.graphics.OutlineKt's DrawScope.drawOutline(outline, color) as SwitchLambda kind 10
// calls it (it names PainterHelper and CodecProvider): the first commit's outlines go to
// PainterHelper.applyColor (rectangle, rounded rectangle or path, filled); any other outline (a stand-in shape's
// RectangleOutline) fills its bounds.
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawingScope scope, nc4 outline, long color) {
        DrawScope2 target = (DrawScope2) (Object) scope;
        if (outline instanceof CodecProvider) {
            PainterHelper.applyColor(target, (CodecProvider) outline, color);
            return;
        }
        FloatRect r = outline.a();
        long topLeft = ((long) Float.floatToRawIntBits(r.left) << 32) | (Float.floatToRawIntBits(r.top) & 0xFFFFFFFFL);
        long size = ((long) Float.floatToRawIntBits(r.right - r.left) << 32) | (Float.floatToRawIntBits(r.bottom - r.top) & 0xFFFFFFFFL);
        target.drawRect(color, topLeft, size, 1.0f, DefaultOptions.INSTANCE, 3);
    }
}
