package unnamed;

// Stand-in for androidx.compose.animation.Scale as TransitionSpec types it: the scale, transform origin and spec.
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final h91 animationSpec;

    public ScaleSpec(float scale, long transformOrigin, h91 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
