package unnamed;

/**
 * Owner of the view controls that RxDrawAction restarts: the zoom buttons (kind 0) and the hand tool's options (other
 * kinds). What they draw is not in the first commit, so each only does the composer's restart handshake (skipping; its
 * restart block re-invokes it). Dead case: nothing constructs RxDrawAction.
 */
public final class ViewControlsBuilder {
    public void drawZoomButtons(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1180433412);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RxDrawAction(this, enabled, changed, (byte) 0);
        }
    }

    public void drawHandOptions(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1180433411);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RxDrawAction(this, enabled, changed, (byte) 1);
        }
    }
}
