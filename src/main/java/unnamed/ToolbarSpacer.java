package unnamed;

/**
 * The scaled spacer that ScaledPainter restarts (a scale, flags, an enabled state and a painter). Dead case: nothing
 * constructs ScaledPainter, and what it draws is not in the first commit: only the restart handshake.
 */
public final class ToolbarSpacer {
    private ToolbarSpacer() {
    }

    public static void drawSpacer(float scale, int changed, int enabled, Function1 painter, Composer composer) {
        composer.startRestartGroup(-1406414421);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaledPainter(scale, changed, enabled, painter);
        }
    }
}
