package unnamed;

// Stand-in for the composable ComposeContentLambda kind 1 restarts (a state, enabled, onClick, shape, modifier, a flag,
// colours, a spec, padding, two contents). Dead case: nothing constructs that kind, and the first commit holds no body
// for it, so render only does the composer's restart-group handshake (start, skip, end).
public final class ChartComposable {
    private ChartComposable() {
    }

    public static void render(ChartState state, boolean enabled, Action onClick, ShapeSet shape, Modifier2 modifier,
            boolean suppressed, LongRecord12 colors, LayoutSpec spec, PaddingSpec padding, Function2 content,
            ComposableFunction body, Composer composer, int changed) {
        composer.startRestartGroup(-1807624931);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
