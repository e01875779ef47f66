package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (AlignToolbar's icon drawing);
// my0 holds the members, DrawingScope the $default helpers.
public interface CanvasScope extends DrawingScope {
    static void drawRoundRect(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
}
