package unnamed;

// A composable under a machine name (zq0.a) that ComposeLambdaHandler kinds 25/26 call with the open text context
// menu's session (yp3) and data (mp3). Nothing constructs those kinds (dead case) and the first commit holds no body
// of it, so a only does the composer's restart handshake (its restart block re-invokes a).
public final class zq0 {
    private zq0() {
    }

    public static void a(yp3 session, mp3 data, Composer composer, int changed) {
        // The group holds nothing, so there is nothing to skip.
        composer.startRestartGroup(-1517306398);
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (restartComposer, restartChanged) -> {
                a(session, data, (Composer) restartComposer, changed | 1);
                return iy3.a;
            };
        }
    }
}
