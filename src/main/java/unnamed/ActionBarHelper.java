package unnamed;

/**
 * Holder of ActionBar, the composable that FeedbackComposables kind 14 restarts.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 14 but this.
     */
    public static void ActionBar(ProfileSource source, LoaderHolder holder, ContentLambda onFavorite, Composer composer, int changed) {
        composer.startRestartGroup(-1523701884);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(source, holder, onFavorite, (byte) 14);
        }
    }
}
