package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: the state of a Dp (lw0).
 * Nothing animates under the renderer stand-in: the state holds the target at once.
 */
public final class ip {
    private ip() {
    }

    public static jj3 a(float dp, Object animationSpec, Composer composer) {
        MutableState2<lw0> state = es4.d(new lw0(dp), composer);
        return state::getValue;
    }
}
