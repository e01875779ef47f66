package unnamed;

/**
 * The content function that ContentLambda variant 2 restarts (dead case: nothing constructs that
 * variant). It runs the content in a restart group, as ComposeUtils.renderContent does, and hands
 * the restart block back to ContentLambda.
 */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static void spacedContent(int changed, ComposableFunction content, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1203398361);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(modifier, content, changed, (byte) 2);
        }
    }
}
