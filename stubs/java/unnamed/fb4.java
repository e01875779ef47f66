package unnamed;

// A composable under a machine name (object fb4, member b) that PathActionsLambda kind 8 calls with a label, a flag, the
// row's receiver scope (kk0), its content (ae1) and an onClick (kd1). Nothing constructs kind 8 (dead case) and the first
// commit holds no body of it, so b only does the composer's restart handshake (its restart block re-invokes b).
public class fb4 {
    public static final fb4 a = new fb4();

    public void b(String label, Boolean flag, kk0 scope, ae1 content, kd1 onClick, Composer composer, int changed) {
        // The group holds nothing, so there is nothing to skip.
        composer.startRestartGroup(-1141985350);
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (restartComposer, restartChanged) -> {
                b(label, flag, scope, content, onClick, (Composer) restartComposer, changed | 1);
                return iy3.a;
            };
        }
    }
}
