package unnamed;

/**
 * The composable that ModeSwitchFunction kind 2 restarts with its content. Dead case: nothing constructs that kind, and
 * the first commit holds no body for it, so it composes its content inside its restart group and no more.
 */
public final class ContentComposer {
    private ContentComposer() {
    }

    public static void compose(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1553712630);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
