package unnamed;

/**
 * The composable that ForwardingLayerAction restarts with its flags and value (dead case: nothing constructs that
 * restart block). Its body is not in the first commit: it does only the composer's restart handshake.
 */
public final class ForwardingHelper {
    private ForwardingHelper() {
    }

    public static void apply(int flags, long value, Composer composer, int changed) {
        composer.startRestartGroup(-1733925671);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ForwardingLayerAction(flags, value, changed, (byte) 0);
        }
    }
}
