package unnamed;

/**
 * The selection container (ComposeLambda3 kind 19: modifier, selection, content) whose restart block ComposeLambda3 holds. Dead case: nothing constructs that kind, and the first commit
 * holds no body, so it only does the composer's restart handshake (skipping; its restart block re-invokes it), as
 * ListingUi does. Written beside ComposeLambda3, which it names.
 */
public final class SelectionDrawer {
    private SelectionDrawer() {
    }

    public static void draw(Modifier2 modifier, SelectionHolder selection, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(modifier, selection, content, changed, (byte) 19);
        }
    }
}
