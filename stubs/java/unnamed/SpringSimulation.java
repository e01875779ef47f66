package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec as a frame loop drives it: the duration, value and
// velocity of a spring at a play time, handed on to the resolved spring (RecoveryMath: keyOf = getDurationNanos,
// rebuild = getValueFromNanos, build = getVelocityFromNanos).
public final class SpringSimulation {
    public final RecoveryMath spec;

    public SpringSimulation(RecoveryMath spec) {
        this.spec = spec;
    }

    public long getDurationNanos(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        return spec.keyOf(initialValue, targetValue, initialVelocity);
    }

    public FloatSequence getValueFromNanos(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        return spec.rebuild(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public FloatSequence getVelocityFromNanos(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        return spec.build(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
