package unnamed;

// Stand-in for androidx.compose.animation.Fade as TransitionSpec types it: value = the alpha faded from/to, its spec.
public final class OpacityValue {
    public final float value;
    public final h91 animationSpec;

    public OpacityValue(float value, h91 animationSpec) {
        this.value = value;
        this.animationSpec = animationSpec;
    }
}
