package unnamed;

// Stands in for compose animation-core's KeyframesSpec.KeyframeEntity under its machine name: a = the value, b = the
// easing from this keyframe on.
public final class ws1 {
    public final Object a;
    public final Object b;

    public ws1(Object value, Object easing) {
        this.a = value;
        this.b = easing;
    }
}
