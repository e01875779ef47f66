package unnamed;

// Stand-in for androidx.compose.animation.Fade under its machine name: the alpha to fade from/to and its spec.
public final class x31 {
    public final float alpha;
    public final h91 animationSpec;

    public x31(float alpha, h91 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
