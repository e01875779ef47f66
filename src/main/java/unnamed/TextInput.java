package unnamed;

/**
 * The home screen's small composables that the first commit calls under this name but whose
 * bodies it does not hold: a labelled field (MainLayouts' title bar; ComposableDispatcher kind 18
 * restarts it as labeledField) and the footer drawn in the brand colours (ComposableDispatcher's
 * default kind restarts it as badge). Each throws until its body is known.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void labeled(String label, ComposableFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInput.labeled: its body is not in the first commit");
    }

    public static void labeledField(String label, ComposableFunction content, Composer composer, int changed) { labeled(label, content, composer, changed); }

    public static void footer(ImageBadge colors, Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextInput.footer: its body is not in the first commit");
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
