package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the name the code gives it: the value and
// velocity vectors at a play time (nanoseconds) and the duration (nanoseconds) for given end points.
public interface DurationProvider {
    FloatSequence getValue(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity);

    FloatSequence getVelocity(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity);

    long getDuration(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity);
}
