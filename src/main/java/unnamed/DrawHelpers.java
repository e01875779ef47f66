package unnamed;

/**
 * Icon drawing helpers. drawCenteredLabel: EffectHandler kind 8's icon (dead case: nothing constructs that kind; the
 * first commit holds no body): the label bar its name says, a rounded bar of the given height across the icon's
 * width at the given top (EffectHandler centres it vertically when the icon is short and mirrors it for right to
 * left).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) as the batch
     *  screen calls it: the progress read now, in the default colours. */
    public static void indicator(Action progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        CaptionText.ProgressIndicator(null, ((Number) progress.invoke()).floatValue(), composer, 0, 0);
    }

    public static void drawCenteredLabel(my0 scope, long color, float height, float top) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float corner = height / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        my0.j0(scope, color, topLeft, size, cornerRadius, null, 16);
    }

    /**
     * RangeSliderPainter's track segment: the part of the track between the fractions start and end (either order), in
     * color, as a bar with round ends; thickness is the bar's cross size (the track's height). vertical (non-zero) lays
     * the track along the height, 0 along the width.
     */
    public static void drawRange(DrawScope scope, float start, float end, long color, float thickness, int vertical) {
        float from = Math.min(start, end);
        float to = Math.max(start, end);
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float left;
        float top;
        float barWidth;
        float barHeight;
        if (vertical != 0) {
            barWidth = Math.min(thickness, width);
            barHeight = (to - from) * height;
            left = (width - barWidth) / 2.0F;
            top = (1.0F - to) * height;
        } else {
            barWidth = (to - from) * width;
            barHeight = thickness;
            left = from * width;
            top = (height - barHeight) / 2.0F;
        }
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float corner = Math.min(barWidth, barHeight) / 2.0F;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        my0.j0(scope, color, topLeft, barSize, cornerRadius, null, 16);
    }
}
