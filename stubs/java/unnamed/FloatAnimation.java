/*
 * Holds one animation's start and end as vectors, works out its duration once on first ask, and
 * gives the target value and end velocity from that duration on.
 */
package unnamed;

// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (AnimationSupport.kt and InfiniteTransition's
// FloatValueState build it): the spec vectorized for the converter, run from the initial to the target value.
// The spec's RecoveryMath is VectorizedAnimationSpec: keyOf = duration, rebuild = value, build = velocity at a play
// time, resolve = end velocity, isEnabled = infinite.
public final class FloatAnimation implements FrameAnimation {
    public final RecoveryMath spec;
    public final gx3 converter;
    public final Object initialValue;
    public final Object targetValue;
    private final FloatSequence initialValueVector;
    private final FloatSequence targetValueVector;
    private final FloatSequence initialVelocityVector;
    private long durationNanos = -1L;

    public FloatAnimation(Resolver animationSpec, gx3 converter, Object initialValue, Object targetValue,
            FloatSequence initialVelocity) {
        this.spec = animationSpec.resolve(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (FloatSequence) converter.convertToVector(initialValue);
        this.targetValueVector = (FloatSequence) converter.convertToVector(targetValue);
        if (initialVelocity != null) {
            this.initialVelocityVector = cx4.a(initialVelocity);
        } else {
            // No velocity given: a zero vector of the value's kind.
            this.initialVelocityVector = cx4.a(initialValueVector);
            this.initialVelocityVector.reset();
        }
    }

    @Override
    public long duration() {
        if (durationNanos < 0L) {
            durationNanos = spec.keyOf(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return durationNanos;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        FloatSequence value = spec.rebuild(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
        for (int i = 0; i < value.size(); i++) {
            if (Float.isNaN(value.getValue(i))) {
                throw new IllegalStateException("AnimationVector cannot contain a NaN. " + value
                        + ". Animation: " + this + ", playTimeNanos: " + playTimeNanos);
            }
        }
        return converter.convertFromVector(value);
    }

    @Override
    public FloatSequence velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            // This stub asks the spec for the end velocity on every call past the end, unlike
            // compose, which works it out once and keeps it.
            return spec.resolve(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return spec.build(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= duration();
    }

    @Override
    public gx3 converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public boolean isInfinite() {
        return spec.isEnabled();
    }
}
