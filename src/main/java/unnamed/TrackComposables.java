package unnamed;

/**
 * The track that ComposableInvoker2 kind 0 restarts (a track state, an action, the track and fill stroke styles, a
 * modifier, enabled and the app colours). Dead case: nothing constructs ComposableInvoker2, and the track is not in
 * the first commit: only the restart handshake.
 */
public final class TrackComposables {
    private TrackComposables() {
    }

    public static void c(Object state, Action action, StrokeStyle2 trackStyle, StrokeStyle2 fillStyle, Modifier2 modifier,
            boolean enabled, AppColors appColors, Composer composer, int changed) {
        composer.startRestartGroup(-1406414425);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker2(state, action, trackStyle, fillStyle, modifier, enabled, appColors, changed);
        }
    }
}
