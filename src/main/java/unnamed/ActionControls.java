package unnamed;

/**
 * The action control that ReplayableLambda kind 0 restarts (a model, its state, a flag, a scale and an action).
 * Dead case: nothing constructs ReplayableLambda, and the control is not in the first commit: only the restart
 * handshake.
 */
public final class ActionControls {
    private ActionControls() {
    }

    public static void ActionControl(Object model, Object state, boolean flag, float scale, Action action, Composer composer,
            int changed) {
        composer.startRestartGroup(-1406414424);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplayableLambda(model, state, flag, scale, action, changed);
        }
    }
}
