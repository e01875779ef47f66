/*
 * Gives Compose's canvas calls default bodies, several of them aliased onto save, restore and
 * concat.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas: every call is a no-op here; AndroidCanvasPainter draws on an
// android Canvas and UnsupportedCanvas refuses.
public interface Canvas2 extends n50 {
    default void n() {
        save();
    }

    default void k() {
        restore();
    }

    /**
     * No save count is kept, so a restore without a matching save is ignored here; on Android,
     * Compose's canvas passes it to android.graphics.Canvas.restore, which throws on underflow.
     */
    default void save() {
    }

    default void restore() {
    }

    default void saveLayer(FloatRect bounds, RecoveryState paint) {
    }

    // save / restore under the names ChartPainter calls them (kt.getTransform().begin() / end()).
    default void begin() {
        save();
    }

    default void end() {
        restore();
    }

    // MirroredPainter's name of the same save (kt.getTransform().update()).
    default void update() {
        save();
    }

    default void endLayer() {
    }

    default void translate(float dx, float dy) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float sx, float sy) {
    }

    default void concat(float[] matrix) {
    }

    // VectorGroup's names (through kt.getMatrix()) of save and concat.
    default void reset() {
        save();
    }

    default void setMatrix(float[] matrix) {
        concat(matrix);
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    default void clipRect(FloatRect rect, RecoveryState paint) {
    }

    /** Canvas.clipRect(rect) with the default clip op (intersect, 1). */
    static void clipRect(Canvas2 canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    default void clipPath(Path2 path) {
    }

    default void moveTo(float x, float y) {
    }

    default void drawLine(long start, long end, RecoveryState paint) {
    }

    default void drawLine(float x1, float y1, float x2, float y2, int color) {
    }

    default void drawRect(float left, float top, float right, float bottom, RecoveryState paint) {
    }

    default void drawRect(long topLeft, long bottomRight, RecoveryState paint) {
    }

    default void drawRectOffset(long topLeft, long bottomRight, RecoveryState paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, RecoveryState paint) {
    }

    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, boolean antiAlias,
                               RecoveryState paint) {
    }

    default void drawOval(float left, float top, float right, float bottom, RecoveryState paint) {
    }

    default void drawCircle(float radius, long center, RecoveryState paint) {
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter,
                         RecoveryState paint) {
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, RecoveryState paint) {
    }

    default void drawPath(Path2 path, RecoveryState paint) {
    }

    default void drawImage(GroupEntry image, RecoveryState paint) {
    }

    default void drawImageRect(GroupEntry image, long srcOffset, long srcSize, long dstOffset, long dstSize, RecoveryState paint) {
    }

    default void drawShadow(float radius, long size, RecoveryState paint) {
    }

    default void enableZ() {
    }

    default void disableZ() {
    }

    default void flush() {
    }
}
