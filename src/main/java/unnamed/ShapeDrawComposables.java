package unnamed;

/** Holder of render, the composable ShapeDrawAction restarts. */
public final class ShapeDrawComposables {
    private ShapeDrawComposables() {
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its
     * restart block re-invokes it). Dead case: nothing constructs ShapeDrawAction.
     */
    public static void render(ShapeOwner owner, Modifier3 modifier, long size, Composer composer, int changed, int mode) {
        composer.startRestartGroup(-640129315);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeDrawAction(owner, modifier, size, changed, mode);
        }
    }
}
