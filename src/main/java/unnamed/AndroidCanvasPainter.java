/*
 * Implements the Canvas2 drawing interface by forwarding each call to the android.graphics.Canvas
 * in the canvas field, which starts from CanvasHolder.canvas and can be swapped between draws.
 * Points arrive packed in a long, as the raw bits of two floats (x high, y low), while image
 * offsets and sizes are packed as two plain ints. Paints are unwrapped from RecoveryState to their
 * native Paint. save, saveLayer and restore map straight to the canvas, so callers must keep them
 * balanced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasPainter implements Canvas2 {
    /**
     * srcRect and dstRect are allocated together on first use by drawImageRect and then reused and
     * overwritten by each later call.
     */
    public Rect dstRect;
    public Canvas canvas = CanvasHolder.canvas;
    public Rect srcRect;

    @Override
    public final void clipPath(Path2 path) {
        Canvas canvas = this.canvas;
        // A path that passes this check is cast to reach its nativePath; otherwise
        // Preconditions.fail reports that no android.graphics.Path is available.
        if (path instanceof Path2) {
            canvas.clipPath(((om) path).nativePath, Region.Op.INTERSECT);
        } else {
            Preconditions.fail("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 cuts the rectangle out of the clip (DIFFERENCE); any other value keeps only the
        // overlap (INTERSECT).
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix is skipped, so no Matrix is allocated for a no-op transform.
        if (!ColorMatrixUtils.isIdentity(matrix)) {
            Matrix matrix2 = new Matrix();
            // The incoming float array is transposed into the android Matrix, whose element order
            // differs from the source array's.
            PreviewComponents.transposeMatrix(matrix2, matrix);
            this.canvas.concat(matrix2);
        }
    }

    @Override
    public final void disableZ() {
        CanvasZOrder.setCanvasZ(this.canvas, false);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, RecoveryState paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long center, RecoveryState paint) {
        // center holds x in its upper 32 bits and y in its lower 32 bits, each as float bits;
        // intBitsToFloat restores the floats.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (4294967295L & center)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImage(GroupEntry imageBitmap, RecoveryState paint) {
        // intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the canvas
        // origin.
        this.canvas.drawBitmap(CreatorSuiteScreens.toBitmap(imageBitmap), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawImageRect(GroupEntry imageBitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, RecoveryState paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = CreatorSuiteScreens.toBitmap(imageBitmap);
        final Rect rect = this.srcRect;
        // Unlike drawCircle, these longs pack plain ints: srcOffset (10<<32)|20 with srcSize
        // (30<<32)|40 gives the rectangle left 10, top 20, right 40, bottom 60.
        int left = rect.left = (int) (srcOffset >> 32);
        int top = rect.top = (int) (srcOffset & 4294967295L);
        rect.right = left + (int) (srcSize >> 32);
        rect.bottom = top + (int) (srcSize & 4294967295L);
        final Rect rect2 = this.dstRect;
        // dstRect is built the same way from dstOffset and dstSize, so the bitmap region is scaled
        // to fit it.
        int left2 = rect2.left = (int) (dstOffset >> 32);
        int top2 = rect2.top = (int) (dstOffset & 4294967295L);
        rect2.right = left2 + (int) (dstSize >> 32);
        rect2.bottom = top2 + (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawLine(long start, long end, RecoveryState paint) {
        // Both end points are unpacked like drawCircle's center: x from the high 32 bits, y from
        // the low 32 bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (4294967295L & start)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (4294967295L & end)), (Paint) paint.nativePaint);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, RecoveryState paint) {
        this.canvas.drawOval(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawPath(Path2 path, RecoveryState paint) {
        Canvas canvas = this.canvas;
        if (path instanceof Path2) {
            // This path and drawRect obtain the Paint through PaintUtilsKt.nativePaint, while the
            // other draw calls cast paint.nativePaint directly.
            canvas.drawPath(((om) path).nativePath, PaintUtilsKt.nativePaint(paint));
        } else {
            Preconditions.fail("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, RecoveryState paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintUtilsKt.nativePaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, RecoveryState paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void enableZ() {
        CanvasZOrder.setCanvasZ(this.canvas, true);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(FloatRect rect, RecoveryState paint) {
        this.canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
