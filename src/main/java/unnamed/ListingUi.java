package unnamed;

/**
 * The composable that LambdaDispatcher kind 12 restarts for a text field's selection manager. What it draws is not in
 * the first commit, so it only does the composer's restart handshake (skipping, and its restart block re-invokes
 * it), as the other restartable functions do. Dead case: nothing constructs LambdaDispatcher kind 12 but this.
 */
public final class ListingUi {
    private ListingUi() {
    }

    public static void render(Suspender manager, Composer composer, int changed) {
        composer.startRestartGroup(-1434165297);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(manager, changed, (byte) 12);
        }
    }
}
