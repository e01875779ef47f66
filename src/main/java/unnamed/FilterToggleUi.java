package unnamed;

/**
 * Holder of FilterToggle, the composable that FeedbackComposables kind 2 restarts.
 */
public final class FilterToggleUi {
    private FilterToggleUi() {
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 2 but this.
     */
    public static void FilterToggle(FilterPrefs prefs, String id, Function1 toggle, Composer composer, int changed) {
        composer.startRestartGroup(-1523701882);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(prefs, id, toggle, (byte) 2);
        }
    }
}
