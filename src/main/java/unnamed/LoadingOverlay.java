package unnamed;

/**
 * The loading overlay over its content (ComposeLambda3 kind 2) whose restart block ComposeLambda3 holds. Dead case: nothing constructs that kind, and the first commit
 * holds no body, so it only does the composer's restart handshake (skipping; its restart block re-invokes it), as
 * ListingUi does. Written beside ComposeLambda3, which it names.
 */
public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void render(LoadingController controller, MutableState state, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1019245411);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(controller, state, content, changed);
        }
    }
}
