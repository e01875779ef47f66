package unnamed;

// Stands in for compose animation-core's VectorizedKeyframeSpecElementInfo under its machine name: a keyframe's vector
// value and the easing from it on.
public final class n04 {
    public final eq vectorValue;
    public final Object easing;

    public n04(eq vectorValue, Object easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }
}
