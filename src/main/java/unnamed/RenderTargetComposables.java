package unnamed;

import java.util.List;

/**
 * The composable that DeferredComposable restarts (a list of render targets, an index, a width and its toggle
 * callback). Dead case: nothing constructs DeferredComposable and the first commit holds no body for it, so it does
 * only the composer's restart handshake.
 */
public final class RenderTargetComposables {
    private RenderTargetComposables() {
    }

    public static void targetList(List targets, int index, float width, Object onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1553712641);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
