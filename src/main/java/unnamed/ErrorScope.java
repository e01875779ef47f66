package unnamed;

/**
 * The receiver of the composable ComposeLambda3 kind 21 restarts (show(values, onResult)). Dead case: nothing
 * constructs that kind or an ErrorScope, and the first commit holds no body, so show only does the composer's restart
 * handshake (skipping; its restart block re-invokes it), as ListingUi does. Written beside ComposeLambda3.
 */
public final class ErrorScope {
    public void show(Object[] values, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1262618457);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(this, values, onResult, changed, (byte) 21);
        }
    }
}
