package unnamed;

/**
 * The composable that ActionHandler6's default kind restarts (action, validator). Dead case: nothing constructs that
 * kind, and the first commit holds no body for it, so it does only the composer's restart handshake.
 */
public final class ActionDialogs {
    private ActionDialogs() {
    }

    public static void show(Action action, Function1 validator, Composer composer, int changed) {
        composer.c0(-1364987514);
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler6(action, validator, changed, (byte) 1);
        }
    }
}
