/*
 * Draw callback that paints a brush in one of three ways. With clip set, it draws using startTime
 * as the size. Otherwise, when the float in startTime's high 32 bits is below threshold, it draws
 * that size inside a rectangle inset by offset on every side. In the remaining case it draws at
 * pivot with a size from ShapeUtils.shrinkSize and the stroke style.
 */
package unnamed;

public final class TimedDraw implements Function1 {
    public final boolean clip;
    public final ParamEffect target;
    public final long startTime;
    public final float threshold;
    public final float offset;
    public final long pivot;
    public final long size;
    public final StrokeStyle2 stroke;

    public TimedDraw(boolean clip, SolidColorBrush target, long startTime, float threshold, float offset, long pivot, long size, StrokeStyle2 stroke) {
        this.clip = clip;
        this.target = target;
        this.startTime = startTime;
        this.threshold = threshold;
        this.offset = offset;
        this.pivot = pivot;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 receiver = (DrawScope2) obj;
        receiver.beginDraw();
        if (this.clip) {
            DrawScope.drawBrushStroke(receiver, this.target, 0L, 0L, this.startTime, null, 246);
        } else if (Float.intBitsToFloat((int) (this.startTime >> 32)) < this.threshold) {
            // The clip rectangle runs from offset to width - offset and height - offset; a 200 x
            // 100 canvas with offset 10 gives (10, 10) to (190, 90).
            float right = Float.intBitsToFloat((int) (receiver.canvas.packedSize() >> 32)) - this.offset;
            float bottom = Float.intBitsToFloat((int) (receiver.canvas.packedSize() & 0xFFFFFFFFL)) - this.offset;
            BackendCreationParams canvasParams = receiver.canvas.getDrawContext();
            // The saved state is restored in finally, so the clip is removed even if drawing
            // throws.
            long packedSize = canvasParams.saveState();
            canvasParams.getCanvas().save();
            try {
                ((CanvasTarget) canvasParams.canvasTarget).clipRect(this.offset, this.offset, right, bottom, 0);
                DrawScope.drawBrushStroke(receiver, this.target, 0L, 0L, this.startTime, null, 246);
            } finally {
                Utils.resetAndSeek(canvasParams, packedSize);
            }
        } else {
            DrawScope.drawBrushStroke(receiver, this.target, this.pivot, this.size, ShapeUtils.shrinkSize(this.threshold, this.startTime), this.stroke, 208);
        }
        return Unit.INSTANCE;
    }
}
