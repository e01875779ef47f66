/*
 * Most static helpers below forward their arguments unchanged to a my0 default-argument helper, so
 * aliases that share a target draw the same thing; the drawBrushStroke and drawHolder helpers fill
 * in values of their own.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (CanvasDrawScope implements it); my0 holds the
// members, the statics below are its $default helpers under this file's names.
public interface DrawScope extends my0 {
    /** The scale icon drawing multiplies its dimensions by (SelectionIconRenderer): one dp in pixels (GUESS). */
    default float getScale() {
        return getDensity();
    }

    BackendCreationParams getDrawContext();

    /** drawContent() as the draw-with-content lambdas call it first (RenderAction, TimedDraw): a content draw scope
     *  draws the node's content; a plain draw scope has none. */
    default void beginDraw() {
        if (this instanceof DrawScope2) {
            ((DrawScope2) this).drawContent();
        }
    }

    // VectorGroup's name of getDrawContext.
    default BackendCreationParams getCanvas() {
        return getDrawContext();
    }

    @Override
    default BackendCreationParams J() {
        return getDrawContext();
    }

    static void G0(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }
    static void drawLine(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }
    static void drawLine$default(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }
    static void drawStroke(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }

    static void K(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircle(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircle$default(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircleStroke$default(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCap$default(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawDot(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircleDefault(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircleDefault(my0 s, Object brush, float radius, long center, Object style, int mask) { my0.K(s, brush, radius, center, style, mask); }
    static void drawBrushCircle(my0 s, Object brush, float radius, long center, Object style, int mask) { my0.K(s, brush, radius, center, style, mask); }

    static void k0(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawRect(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawRect$default(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawRectDefault(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawRectBrush$default(my0 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { my0.E0(s, brush, topLeft, size, alpha, style, mask); }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style)$default as TimedDraw calls it: mask bits 2 topLeft,
     *  4 size, 8 cornerRadius, 16 alpha, 32 style. */
    static void drawBrushStroke(my0 s, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        // A brush that is not a ParamEffect draws nothing in this stub, whereas Compose's
        // drawRoundRect draws with any Brush; alpha is always 1 here, which matches Compose's
        // default.
        if (brush instanceof ParamEffect) {
            s.drawRoundRect((ParamEffect) brush, tl, (mask & 4) != 0 ? my0.rest(s, tl) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                    1.0f, my0.style(style, mask, 32));
        }
    }

    static void drawHalo(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
    static void drawStroke$default(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
    static void drawRectOutline$default(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
    static void drawRoundedBar$default(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }

    static void drawSegment(my0 s, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) { my0.T(s, color, start, sweep, useCenter, topLeft, size, style, mask); }

    static void z0(my0 s, Object path, long color, Object style, int mask) { my0.z0(s, path, color, style, mask); }
    static void drawRoundRect(my0 s, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { my0.j0(s, color, topLeft, size, cornerRadius, style, mask); }
    static void drawPath(my0 s, Object path, long color, Object style, int mask) { my0.z0(s, path, color, style, mask); }
    static void drawPath$default(my0 s, Object path, long color, Object style, int mask) { my0.z0(s, path, color, style, mask); }

    static void drawImage(my0 s, Object brush, long topLeft, long size, float alpha, Object style, int mask) { my0.E0(s, brush, topLeft, size, alpha, style, mask); }
    /** drawImage(image, colorFilter = filter): the whole image at the origin, fully opaque. */
    static void drawHolder(my0 s, BitmapHolder image, BrushHolder colorFilter) { my0.L(s, image, 0L, 0L, 0L, 1.0f, colorFilter, 1, 2 | 8 | 16 | 32); }
    static void drawImageDefault(my0 s, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object filter, int quality, int mask) { my0.L(s, image, srcOffset, dstOffset, dstSize, alpha, filter, quality, mask); }
}
