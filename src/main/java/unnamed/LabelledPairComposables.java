package unnamed;

/**
 * The composable that LabelledPairContent kind 1 restarts (a label with a pair of actions). Dead case:
 * nothing constructs that kind, and what it draws is not in the first commit: only the composer's
 * restart handshake.
 */
public final class LabelledPairComposables {
    private LabelledPairComposables() {
    }

    public static void labelledPair(String label, Action viewLeft, Action viewRight, Composer composer, int changed) {
        composer.startRestartGroup(-1406414411);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledPairContent(label, viewLeft, viewRight, changed);
        }
    }
}
