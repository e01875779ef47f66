package unnamed;

// Stand-in for androidx.compose.animation.TransitionData read with its parts typed (EnterTransition/ExitTransition.data
// as the enter/exit animation lambdas read them: fade -> opacity, changeSize, scale, slide). f21/b31.spec hold one,
// made from their hw3 (which keeps the parts as Object): a part of another kind reads as absent.
public final class TransitionSpec {
    public final OpacityValue opacity;
    public final ChangeSize changeSize;
    public final ScaleSpec scale;
    public final Object slide;

    public TransitionSpec(OpacityValue opacity, ChangeSize changeSize, ScaleSpec scale, Object slide) {
        this.opacity = opacity;
        this.changeSize = changeSize;
        this.scale = scale;
        this.slide = slide;
    }

    public static TransitionSpec of(hw3 data) {
        OpacityValue opacity = data.fade instanceof x31 ? new OpacityValue(((x31) data.fade).alpha, ((x31) data.fade).animationSpec) : null;
        ChangeSize changeSize = data.changeSize instanceof ChangeSize ? (ChangeSize) data.changeSize : null;
        ScaleSpec scale = data.scale instanceof p53 ? new ScaleSpec(((p53) data.scale).a, ((p53) data.scale).b, ((p53) data.scale).c) : null;
        return new TransitionSpec(opacity, changeSize, scale, data.slide);
    }
}
