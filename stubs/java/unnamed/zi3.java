package unnamed;

// Stand-in for androidx.compose.animation.core.SpringSpec under its machine name (ew4.b = spring(...) makes it):
// damping ratio, stiffness and the visibility threshold (null, or a boxed value such as vp1 / cq1).
public class zi3 implements h91 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public zi3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zi3 && ((zi3) other).dampingRatio == dampingRatio && ((zi3) other).stiffness == stiffness
                && java.util.Objects.equals(((zi3) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                + Float.hashCode(stiffness);
    }
}
