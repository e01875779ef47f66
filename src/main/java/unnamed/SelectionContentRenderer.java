package unnamed;

/**
 * The composable that ContentLambda2 restarts (modifier, selection handles, a state, a scrollable state, a shape, a
 * colour, a size and its content). Dead case: nothing constructs ContentLambda2 and the first commit holds no body for
 * the composable, so it composes its content inside its restart group and no more.
 */
public final class SelectionContentRenderer {
    private SelectionContentRenderer() {
    }

    public static void render(Modifier2 modifier, SelectionHandles handles, MutableState state, Object scrollState,
            ShapeSet shape, long color, float size, RetainedState content, Composer composer, int changed) {
        composer.startRestartGroup(-1553712631);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
