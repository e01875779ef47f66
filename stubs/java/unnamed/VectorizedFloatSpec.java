package unnamed;

// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under this name (VectorTransform.resolve:
// a float spec run on each dimension of a vector). NEW beside VectorTransform, which it names. keyOf = the duration
// (the longest of the dimensions, packVector), rebuild = the value at a play time (unpackX), build = the velocity at a
// play time (unpackY); not infinite.
public final class VectorizedFloatSpec implements RecoveryMath {
    public final VectorTransform spec;

    public VectorizedFloatSpec(VectorTransform spec) {
        this.spec = spec;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long keyOf(FloatSequence initial, FloatSequence target, FloatSequence velocity) {
        long duration = 0L;
        for (int i = 0; i < initial.size(); i++) {
            duration = Math.max(duration, spec.packVector(initial.getValue(i), target.getValue(i), velocity.getValue(i)));
        }
        return duration;
    }

    @Override
    public FloatSequence build(long playTimeNanos, FloatSequence initial, FloatSequence target, FloatSequence velocity) {
        FloatSequence result = initial.copy();
        for (int i = 0; i < initial.size(); i++) {
            result.setValue(spec.unpackY(playTimeNanos, initial.getValue(i), target.getValue(i), velocity.getValue(i)), i);
        }
        return result;
    }

    @Override
    public FloatSequence rebuild(long playTimeNanos, FloatSequence initial, FloatSequence target, FloatSequence velocity) {
        FloatSequence result = initial.copy();
        for (int i = 0; i < initial.size(); i++) {
            result.setValue(spec.unpackX(playTimeNanos, initial.getValue(i), target.getValue(i), velocity.getValue(i)), i);
        }
        return result;
    }
}
