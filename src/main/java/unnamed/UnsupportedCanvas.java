/*
 * Implements Canvas2 with no behaviour: each of its 20 methods ignores its arguments and throws at
 * once, so nothing is ever drawn or recorded. INSTANCE offers one shared object, though the
 * implicit public constructor still allows more to be made.
 */
package unnamed;

/** Canvas whose every call throws UnsupportedOperationException. */
public final class UnsupportedCanvas implements Canvas2 {
    /**
     * The class holds no state, so one object can be shared by any number of callers and threads.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void save() {
        // No save depth is kept, so a save and restore pair fails at save, before restore is
        // reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float angleDegrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float[] finalImageMatrix) {
        // The matrix is never read, so null or an array of any length gives the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(GroupEntry image, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, boolean antiAlias,
                              RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(float x1, float y1, float x2, float y2, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                        RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float centerY, float centerX) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path2 path, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(FloatRect rect, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Path2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(GroupEntry image, long src, long srcDim, long dst, long pts, RecoveryState paint) {
        // The packed long arguments are never unpacked; the call throws before it touches them.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectOffset(long dstUnsafe, long heightUnsafe, RecoveryState paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawShadow(float radius, long rectSize, RecoveryState params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void endLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        // Flush also throws, so a caller cannot finish a drawing pass on this canvas.
        throw new UnsupportedOperationException();
    }
}
