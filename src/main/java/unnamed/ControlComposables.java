package unnamed;

/**
 * The composable that DeferredComposable restarts (a dialog control (a ControlSpec) at an index, a width and its change
 * callback). Dead case: nothing constructs DeferredComposable and the first commit holds no body for it, so it does only the composer's restart handshake.
 */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void control(Object control, int index, float width, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1553712640);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
