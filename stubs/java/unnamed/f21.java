package unnamed;

// Stand-in for androidx.compose.animation.EnterTransition(Impl) under its machine name: the transition's data (hw3);
// a(other) = plus.
public final class f21 {
    public final hw3 data;

    public f21(hw3 data) {
        this.data = data;
    }

    public f21 a(f21 other) {
        return new f21(data.plus(other.data));
    }
}
