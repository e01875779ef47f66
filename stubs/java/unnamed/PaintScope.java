package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (with its $default helpers
// under the names its callers use); my0 holds the members. CanvasDrawScope and DrawScope2 implement it.
public interface PaintScope extends DrawScope {
    static void drawRect(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawBrushRect(my0 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { my0.E0(s, brush, topLeft, size, alpha, style, mask); }
    static void drawRoundRect(my0 s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { my0.j0(s, color, topLeft, size, cornerRadius, style, mask); }
    static void drawCircle(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
}
