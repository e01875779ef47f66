package unnamed;

/**
 * The composable that MultiLambda kind 12 restarts: padding(paddingLogic, paddingSlot, paddingSpec). Dead case: nothing
 * constructs kind 12 and nothing else calls it; its body is not in the first commit, so it only does the composer's
 * restart handshake (as Layouts' functions do), restarting through MultiLambda kind 12.
 */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static void padding(Callback2 paddingLogic, ComposableFunction paddingSlot, PaddingSpec paddingSpec, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MultiLambda(paddingLogic, paddingSlot, paddingSpec, changed, (byte) 12);
        }
    }
}
