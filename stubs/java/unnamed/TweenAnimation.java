package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec (PaintFactoryKey.create makes it; it implements the
// first commit's SecondsDurationProvider): each component goes from its initial to
// its target value along the easing over durationMillis, with no delay.
public final class TweenAnimation implements SecondsDurationProvider {
    public final int durationMillis;
    public final FloatMapper easing;

    public TweenAnimation(int durationMillis, FloatMapper easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public int getBaseSeconds() {
        return durationMillis;
    }

    @Override
    public int getRepeatSeconds() {
        return 0;
    }

    private float fraction(long playTimeNanos) {
        float linear = durationMillis <= 0 ? 1.0f
                : Math.max(0.0f, Math.min(1.0f, playTimeNanos / 1000000.0f / durationMillis));
        // A null easing reads as linear here, while VectorizedTweenSpec takes an Easing that
        // cannot be null.
        return easing != null ? easing.map(linear) : linear;
    }

    private FloatSequence at(float fraction, FloatSequence initialValue, FloatSequence targetValue) {
        FloatSequence result = initialValue.copy();
        for (int index = 0; index < initialValue.size(); index++) {
            float from = initialValue.getValue(index);
            result.setValue(from + (targetValue.getValue(index) - from) * fraction, index);
        }
        return result;
    }

    @Override
    public FloatSequence getValue(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        return at(fraction(playTimeNanos), initialValue, targetValue);
    }

    /** The change over the last millisecond, per second. */
    @Override
    public FloatSequence getVelocity(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        FloatSequence now = getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
        FloatSequence before = getValue(playTimeNanos - 1000000L, initialValue, targetValue, initialVelocity);
        FloatSequence velocity = initialValue.copy();
        for (int index = 0; index < initialValue.size(); index++) {
            velocity.setValue((now.getValue(index) - before.getValue(index)) * 1000.0f, index);
        }
        return velocity;
    }
}
