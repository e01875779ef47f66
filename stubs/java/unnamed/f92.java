package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the motion tokens that the text field
 * container animates its colours and border width with, and SegmentedButtonDefaults' icon its entrance.
 */
public enum f92 {
    // The standard motion scheme's springs (damping ratio, stiffness).
    FastEffects(1f, 3800f), FastSpatial(0.9f, 1400f), DefaultEffects(1f, 1600f);

    public final float dampingRatio;
    public final float stiffness;

    f92(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
