package unnamed;

/**
 * The content functions that ContentLambda variants 3 and 4 restart (dead cases: nothing
 * constructs those variants). Each runs the content in a restart group, as
 * ComposeUtils.renderContent does, and hands the restart block back to ContentLambda.
 */
public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void canvasLayer(int changed, ComposableFunction content, Composer composer, Modifier2 modifier) {
        render(-1540288147, (byte) 3, changed, content, composer, modifier);
    }

    public static void canvasContent(int changed, ComposableFunction content, Composer composer, Modifier2 modifier) {
        render(1832815905, (byte) 4, changed, content, composer, modifier);
    }

    private static void render(int key, byte variant, int changed, ComposableFunction content, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(key);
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
            scope.block = new ContentLambda(modifier, content, changed, variant);
        }
    }
}
