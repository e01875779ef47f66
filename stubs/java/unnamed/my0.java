/*
 * Sizes and offsets travel as one long holding two float bit patterns, width or x in the high 32
 * bits and height or y in the low 32, and the static helpers fill masked-off arguments with
 * defaults before calling the draw members.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (machine name). The draw members are no-ops here
// (a renderer stand-in); CanvasDrawScope draws them on its canvas. The statics are Compose's $default helpers:
// mask bits pick the defaults (G0 drawLine, K drawCircle, k0 drawRect, j0 drawRoundRect, T drawArc, z0/w drawPath,
// L drawImage, E0 drawRect with a brush). d = size, g0 = center, J = drawContext, M0 = toDp.
public interface my0 extends sr0 {
    kt J();

    yu1 getLayoutDirection();

    default long d() {
        return J().s();
    }

    default long getSize() {
        return d();
    }

    default long size() {
        return d();
    }

    default long packedSize() {
        return d();
    }

    default long g0() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    default long center() {
        return g0();
    }

    default long getCenter() {
        return g0();
    }

    default kt drawContext() {
        return J();
    }

    default float toPx(float dp) {
        return C(dp);
    }

    default float M0(float px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return M0(px);
    }

    default float density() {
        return getDensity();
    }

    default float strokeScale() {
        return getDensity();
    }

    default float getPixelScale() {
        return getDensity();
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect) {
    }

    default void drawCircle(long color, float radius, long center, GraphicsLayerHolder style) {
    }

    default void drawCircle(FillBrush brush, float radius, long center, GraphicsLayerHolder style) {
    }

    default void drawRect(long color, long topLeft, long size, float alpha, GraphicsLayerHolder style, int blendMode) {
    }

    default void drawRectWithBrush(ParamEffect brush, long topLeft, long size, float alpha, GraphicsLayerHolder style) {
    }

    default void drawRoundRect(long color, long topLeft, long size, long radius, GraphicsLayerHolder style) {
    }

    default void drawOval(long color, long topLeft, long size, GraphicsLayerHolder style) {
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                         GraphicsLayerHolder style) {
    }

    default void drawImageAt(Path2 path, long color, GraphicsLayerHolder style) {
    }

    default void drawImage(Path2 path, ParamEffect brush, float alpha, GraphicsLayerHolder style, int blendMode) {
    }

    default void drawImageRect(GroupEntry image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                               BrushHolder colorFilter, int blendMode) {
    }

    default void V(long color, long topLeft, long size, GraphicsLayerHolder style) {
        drawOval(color, topLeft, size, style);
    }

    default void drawBrushRect(ParamEffect brush, long topLeft, long size, float alpha, GraphicsLayerHolder style) {
        drawRectWithBrush(brush, topLeft, size, alpha, style);
    }

    default void drawRoundRect(ParamEffect brush, long topLeft, long size, long radius, float alpha, GraphicsLayerHolder style) {
    }

    default void drawPath(Path2 path, ParamEffect brush, float alpha, GraphicsLayerHolder style, int blendMode) {
        drawImage(path, brush, alpha, style, blendMode);
    }

    static GraphicsLayerHolder style(Object style, int mask, int bit) {
        return (mask & bit) != 0 || !(style instanceof GraphicsLayerHolder) ? DefaultOptions.INSTANCE : (GraphicsLayerHolder) style;
    }

    static long rest(my0 scope, long topLeft) {
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static void G0(my0 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 || !(pathEffect instanceof PathEffectHolder) ? null : (PathEffectHolder) pathEffect);
    }

    static void K(my0 scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.d();
        float r = (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.g0() : center, style(style, mask, 16));
    }

    static void K(my0 scope, Object brush, float radius, long center, Object style, int mask) {
        if (brush instanceof FillBrush) {
            long size = scope.d();
            float r = (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f : radius;
            scope.drawCircle((FillBrush) brush, r, (mask & 4) != 0 ? scope.g0() : center, style(style, mask, 16));
        }
    }

    static void k0(my0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? rest(scope, tl) : size, (mask & 8) != 0 ? 1.0f : alpha, style(style, mask, 16), 3);
    }

    static void E0(my0 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        if (brush instanceof ParamEffect) {
            scope.drawRectWithBrush((ParamEffect) brush, tl, (mask & 4) != 0 ? rest(scope, tl) : size, (mask & 8) != 0 ? 1.0f : alpha,
                    style(style, mask, 16));
        }
    }

    static void j0(my0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, tl, (mask & 4) != 0 ? rest(scope, tl) : size, (mask & 8) != 0 ? 0L : cornerRadius, style(style, mask, 16));
    }

    static void T(my0 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style,
                  int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        scope.drawArc(color, startAngle, sweepAngle, useCenter, tl, (mask & 32) != 0 ? rest(scope, tl) : size, style(style, mask, 128));
    }

    static void z0(my0 scope, Object path, long color, Object style, int mask) {
        scope.drawImageAt((Path2) path, color, style(style, mask, 8));
    }

    static void w(my0 scope, Object path, Object brush, float alpha, Object style, int mask) {
        if (brush instanceof ParamEffect) {
            scope.drawImage((Path2) path, (ParamEffect) brush, (mask & 4) != 0 ? 1.0f : alpha, style(style, mask, 8), 3);
        }
    }

    /**
     * The filterQuality argument is taken but never passed on, and the source size is always the
     * whole bitmap, with no argument to pass another; Compose's drawImage takes a source size and
     * uses the filter quality when it draws.
     */
    static void L(my0 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter,
                  int filterQuality, int mask) {
        BitmapHolder bitmap = (BitmapHolder) image;
        GroupEntry entry = bitmap instanceof GroupEntry ? (GroupEntry) bitmap : new GroupEntry(bitmap.bitmap);
        long srcSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
        scope.drawImageRect(entry, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset,
                (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha,
                colorFilter instanceof BrushHolder ? (BrushHolder) colorFilter : null, 3);
    }

}
