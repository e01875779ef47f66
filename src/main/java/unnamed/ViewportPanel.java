package unnamed;

/**
 * The viewport panel composable whose restart block is ComposeLambda kind 19 (dead case: nothing constructs that kind).
 * The first commit holds no body of it, so content only does the composer's restart handshake (its restart block
 * re-invokes it).
 */
public final class ViewportPanel {
    private ViewportPanel() {
    }

    public static void content(kd1 action, q82 modifier, ViewportHolder holder, CanvasViewport viewport, Composer composer,
            int changed) {
        composer.startRestartGroup(-1287613455);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                content(action, modifier, holder, viewport, (Composer) restartComposer, changed | 1);
                return Unit.UNIT;
            };
        }
    }
}
