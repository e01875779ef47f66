package unnamed;

/**
 * The overlay (ComposeLambda3 kind 13) whose restart block ComposeLambda3 holds. Dead case: nothing constructs that kind, and the first commit
 * holds no body, so it only does the composer's restart handshake (skipping; its restart block re-invokes it), as
 * ListingUi does. Written beside ComposeLambda3, which it names.
 */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    public static void render(Provider2 provider, SourceHolder source, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1493209118);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(provider, source, onChange, changed, (byte) 13);
        }
    }
}
