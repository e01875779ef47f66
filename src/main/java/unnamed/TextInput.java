package unnamed;

/**
 * The home screen's small composables that the first commit calls under this name but whose
 * bodies it does not hold: a labelled field (MainLayouts' close bar: the content, CloseBarLambda,
 * draws the label itself, so the field draws its content; ComposableDispatcher kind 18 restarts it
 * as labeledField) and the footer below the home screen in the brand colours (a bar of the
 * caller's modifier, height included, on the colours' background; ComposableDispatcher's default
 * kind restarts it as badge).
 */
public final class TextInput {
    private TextInput() {
    }

    public static void labeled(String label, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(882024242);
        FoundationNodes.invoke(content, null, composer);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(label, content, changed, (byte) 18);
        }
    }

    public static void labeledField(String label, ComposableFunction content, Composer composer, int changed) { labeled(label, content, composer, changed); }

    public static void footer(ImageBadge colors, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(882024243);
        FoundationNodes.emit(composer, BackgroundModifier.background(modifier, colors.background, null), null);
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(colors, modifier, changed, (byte) 19);
        }
    }

    public static void badge(ImageBadge colors, Modifier2 modifier, Composer composer, int changed) { footer(colors, modifier, composer, changed); }

    /**
     * The composable that ModeSwitchFunction kind 25 restarts with its content. Dead case: nothing constructs that kind,
     * and the first commit holds no body for it, so it composes its content inside its restart group and no more.
     */
    public static void show(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1553712631);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The wrapper MainLayouts.observeLargeScreen puts the home screen in. Its own body is not in the first commit (a
     * theme or window wrapper), so it composes its content inside its restart group and no more.
     */
    public static void wrap(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1553712632);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
