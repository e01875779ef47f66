package unnamed;

// Stand-in for compose material's ripple node (createRippleModifierNode(interactionSource, bounded, radius, color,
// rippleAlpha)) as JobStateAction creates it and ActionCoroutine.kt kind 26 (its onAttach collector) reads it (dead
// case: nothing constructs JobStateAction or kind 26). The renderer stand-in draws no ripple: only the members used.
public final class Host extends ModifierNode {
    /** The interaction source whose interactions the ripple follows. */
    public final Context2 session;
    public final boolean bounded;
    public final float radius;
    public final Object color;
    public final Action rippleAlpha;

    public Host(ka2 interactionSource, boolean bounded, float radius, Object color, Action rippleAlpha) {
        this.session = (Context2) interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
