package unnamed;

// Stand-in for the themed action composable that ThemedActionLambda restarts (enabled, onClick, content, modifier, a
// flag, shape, indication, ripple, click action). Dead case: nothing constructs a ThemedActionLambda, and the first
// commit holds no body for it, so render only does the composer's restart-group handshake (start, skip, end).
public final class ThemedActions {
    private ThemedActions() {
    }

    public static void render(boolean enabled, Action onClick, ComposableFunction content, Modifier2 modifier,
            boolean focusable, ShapeSet shape, IndicationSource indication, RippleSpec ripple, ClickAction clickAction,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1406386117);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
