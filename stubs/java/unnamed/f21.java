package unnamed;

// Stand-in for androidx.compose.animation.EnterTransition(Impl) under its machine name: the transition's data (hw3);
// a(other) = plus.
public final class f21 {
    public final hw3 data;
    /** The same data with its parts typed (TransitionSpec). */
    public final TransitionSpec spec;

    public f21(hw3 data) {
        this.data = data;
        this.spec = TransitionSpec.of(data);
    }

    public f21 a(f21 other) {
        return new f21(data.plus(other.data));
    }
}
