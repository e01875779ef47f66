package unnamed;

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the state of a colour
 * (mb0). Nothing animates under the renderer stand-in: the state holds the target at once.
 */
public final class qf3 {
    private qf3() {
    }

    public static jj3 a(long color, Object animationSpec, Composer composer) {
        MutableState2<mb0> state = es4.d(new mb0(color), composer);
        return state::getValue;
    }
}
