/*
 * Every drawing call and every density, layout-direction and draw-context read is passed straight
 * to the wrapped scope, so a subclass supplies only drawContent, which finish and draw also run.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope over another (scope, canvas)
// that can draw the node's content (drawContent; finish and draw name it too).
public abstract class DrawScope2 implements DrawScope, PaintScope, qv1 {
    public final DrawScope scope;
    public final DrawScope canvas;

    protected DrawScope2(DrawScope scope) {
        this.scope = scope;
        this.canvas = scope;
    }

    public abstract void drawContent();

    public void finish() {
        drawContent();
    }

    public void draw() {
        drawContent();
    }

    @Override
    public BackendCreationParams getDrawContext() {
        return scope.getDrawContext();
    }

    @Override
    public yu1 getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect) {
        scope.drawLine(color, start, end, strokeWidth, cap, pathEffect);
    }

    @Override
    public void drawCircle(long color, float radius, long center, GraphicsLayerHolder style) {
        scope.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawCircle(FillBrush brush, float radius, long center, GraphicsLayerHolder style) {
        scope.drawCircle(brush, radius, center, style);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, GraphicsLayerHolder style, int blendMode) {
        scope.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawRectWithBrush(ParamEffect brush, long topLeft, long size, float alpha, GraphicsLayerHolder style) {
        scope.drawRectWithBrush(brush, topLeft, size, alpha, style);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long radius, GraphicsLayerHolder style) {
        scope.drawRoundRect(color, topLeft, size, radius, style);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, GraphicsLayerHolder style) {
        scope.drawOval(color, topLeft, size, style);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                        GraphicsLayerHolder style) {
        scope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style);
    }

    @Override
    public void drawImageAt(Path2 path, long color, GraphicsLayerHolder style) {
        scope.drawImageAt(path, color, style);
    }

    @Override
    public void drawImage(Path2 path, ParamEffect brush, float alpha, GraphicsLayerHolder style, int blendMode) {
        scope.drawImage(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawImageRect(GroupEntry image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                              BrushHolder colorFilter, int blendMode) {
        scope.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }
}
