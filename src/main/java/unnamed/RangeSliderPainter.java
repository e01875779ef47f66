/*
 * Draws a slider track as up to five segments, each given as a pair of fractions of the track
 * width, from four animated positions. The spans between start and end and between mid and last
 * are drawn in endColor, and each is drawn only when its first value exceeds its second. The other
 * three segments use startColor and stop one thumb fraction short of a position. The reversed flag
 * is passed to every drawRange call. It also widens the thumb by the track height when the track
 * is not taller than it is wide.
 */
package unnamed;

public final class RangeSliderPainter implements UnaryFunction {
    public final boolean reversed;
    public final float thumbWidth;
    public final ReadableState startValue;
    public final long startColor;
    public final ReadableState endValue;
    public final long endColor;
    public final ReadableState midValue;
    public final ReadableState lastValue;

    public RangeSliderPainter(int reversed, float thumbWidth, AnimatedFloatState startValue, long startColor,
            AnimatedFloatState endValue, long endColor, AnimatedFloatState midValue, AnimatedFloatState lastValue) {
        this.reversed = reversed != 0;
        this.thumbWidth = thumbWidth;
        this.startValue = startValue;
        this.startColor = startColor;
        this.endValue = endValue;
        this.endColor = endColor;
        this.midValue = midValue;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The size long packs two float bit patterns: the low 32 bits give the height passed to
        // every drawRange call, and the high 32 bits give the width.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int reversedFlag = this.reversed ? 1 : 0;
        float thumbWidth = this.thumbWidth;
        // Thumb size as a fraction of the track width
        float thumbFraction = (reversedFlag != 0
                && !(Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? thumbWidth + drawScope.toDp(height) : thumbWidth) / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        ReadableState startValue = this.startValue;
        float start = ((Number) startValue.getValue()).floatValue();
        float full = 1.0F;
        long startColor = this.startColor;
        // For a 20 dp thumb on a 200 dp track the fraction is 0.1, so start 0.5 draws from 0.6 to
        // 1; start 0 begins the segment at 0 with no gap.
        if (start < 1.0F - thumbFraction) {
            DrawHelpers.drawRange(drawScope,
                    ((Number) startValue.getValue()).floatValue() > 0.0F ? ((Number) startValue.getValue()).floatValue() + thumbFraction : 0.0F,
                    1.0F, startColor, height, reversedFlag);
        }
        float startAgain = ((Number) startValue.getValue()).floatValue();
        ReadableState endValue = this.endValue;
        float startToEnd = startAgain - ((Number) endValue.getValue()).floatValue();
        long endColor = this.endColor;
        if (startToEnd > 0.0F) {
            DrawHelpers.drawRange(drawScope, ((Number) startValue.getValue()).floatValue(), ((Number) endValue.getValue()).floatValue(),
                    endColor, height, reversedFlag);
        }
        float end = ((Number) endValue.getValue()).floatValue();
        ReadableState midValue = this.midValue;
        // With mid 0.2, end 0.7 and fraction 0.1, this draws from 0.3 to 0.6; end at 1 or more
        // runs the segment to the full track.
        if (end > thumbFraction) {
            DrawHelpers.drawRange(drawScope,
                    ((Number) midValue.getValue()).floatValue() > 0.0F ? ((Number) midValue.getValue()).floatValue() + thumbFraction : 0.0F,
                    ((Number) endValue.getValue()).floatValue() < 1.0F ? ((Number) endValue.getValue()).floatValue() - thumbFraction : 1.0F,
                    startColor, height, reversedFlag);
        }
        float mid = ((Number) midValue.getValue()).floatValue();
        ReadableState lastValue = this.lastValue;
        if (mid - ((Number) lastValue.getValue()).floatValue() > 0.0F) {
            DrawHelpers.drawRange(drawScope, ((Number) midValue.getValue()).floatValue(), ((Number) lastValue.getValue()).floatValue(),
                    endColor, height, reversedFlag);
        }
        // For example, last 0.4 with fraction 0.1 draws from 0 to 0.3; last at 1 or more draws to
        // the full track.
        if (((Number) lastValue.getValue()).floatValue() > thumbFraction) {
            DrawHelpers.drawRange(drawScope, 0.0F,
                    ((Number) lastValue.getValue()).floatValue() < 1.0F ? ((Number) lastValue.getValue()).floatValue() - thumbFraction : full,
                    startColor, height, reversedFlag);
        }
        return Unit.INSTANCE;
    }
}
