package unnamed;

/**
 * The composable that ModifierBinder restarts: a modifier, two flags, the colour options, a runner and a shape. Dead
 * case: nothing constructs a ModifierBinder, and the first commit holds no body for it, so render only does the
 * composer's restart-group handshake (start, skip, end).
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void render(Modifier3 modifier, boolean flagOne, boolean flagTwo, ColorPalette16 options, Runner shape,
            ComposeShape layout, Composer composer, int changed) {
        composer.startRestartGroup(-1290451337);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
