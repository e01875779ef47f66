package unnamed;

/**
 * The composable that AnimationFrameAction restarts (a frame of an animation between two times). Dead case: nothing
 * constructs AnimationFrameAction, and what the frame draws is not in the first commit: only the restart handshake.
 */
public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void Frame(ComposableFunction context, at3 state, long fromMillis, long toMillis, long stepMillis,
            float fraction, PaddingSpec easing, Composer composer, int changed) {
        composer.startRestartGroup(-1406414420);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimationFrameAction(context, state, fromMillis, toMillis, stepMillis, fraction, easing, changed);
        }
    }
}
