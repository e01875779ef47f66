package unnamed;

// Stand-in for androidx.compose.animation.core.FloatSpringSpec under its machine name (FixedSpringProvider's shared
// spring): a damped spring of the given damping ratio and stiffness, visibility threshold 0.01.
public final class t91 implements s91 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public t91(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public t91(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
