/*
 * Gives other names to DrawScope's default-argument helpers, each passing its arguments unchanged
 * to the my0 helper it calls, plus one instance drawRect that always uses an alpha of 1.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (with its $default helpers
// under this file's names); my0 holds the members.
public interface DrawingScope extends DrawScope {
    static void drawLine(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }
    static void drawLineDefault(my0 s, long color, long start, long end, float width, int cap, Object effect, int mask) { my0.G0(s, color, start, end, width, cap, effect, mask); }

    static void drawCircle(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }
    static void drawCircleDefault(my0 s, long color, float radius, long center, Object style, int mask) { my0.K(s, color, radius, center, style, mask); }

    // drawRect(color, topLeft, size, style) with alpha at its default (PatternShapeRenderer's solid-fill frame).
    default void drawRect(long color, long topLeft, long size, Object style) { my0.k0(this, color, topLeft, size, 1.0f, style, 8); }

    static void drawRect(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawRectDefault(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }
    static void drawSegment(my0 s, long color, long topLeft, long size, float alpha, Object style, int mask) { my0.k0(s, color, topLeft, size, alpha, style, mask); }

    static void drawRoundRect(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
    static void drawRoundRectDefault(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }
    static void drawShadowLayer(my0 s, long color, long topLeft, long size, long corner, Object style, int mask) { my0.j0(s, color, topLeft, size, corner, style, mask); }

    static void drawArc(my0 s, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) { my0.T(s, color, start, sweep, useCenter, topLeft, size, style, mask); }
    static void drawArcDefault(my0 s, long color, float start, float sweep, boolean useCenter, long topLeft, long size, Object style, int mask) { my0.T(s, color, start, sweep, useCenter, topLeft, size, style, mask); }

    static void drawPath(my0 s, Object path, long color, Object style, int mask) { my0.z0(s, path, color, style, mask); }
    static void drawPathDefault(my0 s, Object path, long color, Object style, int mask) { my0.z0(s, path, color, style, mask); }
    static void drawOutline(my0 s, Object path, Object brush, float alpha, Object style, int mask) { my0.w(s, path, brush, alpha, style, mask); }

    static void drawImage(my0 s, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object filter, int quality, int mask) { my0.L(s, image, srcOffset, dstOffset, dstSize, alpha, filter, quality, mask); }
}
