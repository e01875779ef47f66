package unnamed;

// Stand-in for androidx.compose.animation.ExitTransition(Impl) under its machine name: the transition's data (hw3);
// b = ExitTransition.None.
public final class b31 {
    public static final b31 b = new b31(new hw3(null, null, null, null, 0));

    public final hw3 data;
    /** The same data with its parts typed (TransitionSpec). */
    public final TransitionSpec spec;

    public b31(hw3 data) {
        this.data = data;
        this.spec = TransitionSpec.of(data);
    }
}
