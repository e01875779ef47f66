package unnamed;

/**
 * The toolbar item layout that ToolbarItemLambda restarts (content with leading, trailing and overlay slots, a shape
 * and its colours). Dead case: nothing constructs ToolbarItemLambda, and the layout is not in the first commit: only
 * the restart handshake.
 */
public final class ToolbarLayouts {
    private ToolbarLayouts() {
    }

    public static void ToolbarLayout(Action providers, ComposableBlock content, UiModifier modifier, BinaryFunction leading,
            BinaryFunction trailing, BinaryFunction overlay, OutlineShape shape, long backgroundColor, long borderColor,
            long shadowColor, long textColor, TextStyleSpec textStyle, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1406414422);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarItemLambda(providers, content, modifier, leading, trailing, overlay, shape,
                    backgroundColor, borderColor, shadowColor, textColor, textStyle, changed, changed1, defaults);
        }
    }
}
