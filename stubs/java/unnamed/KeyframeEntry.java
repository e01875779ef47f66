package unnamed;

// Stand-in for animation-core's VectorizedKeyframeSpecElementInfo: one keyframe's value (vector), the easing of the
// segment it starts (null: the spec's default) and its arc mode.
public final class KeyframeEntry {
    public final FloatSequence value;
    public final FloatMapper easing;
    public final int arcMode;

    public KeyframeEntry(FloatSequence value, FloatMapper easing, int arcMode) {
        this.value = value;
        this.easing = easing;
        this.arcMode = arcMode;
    }
}
