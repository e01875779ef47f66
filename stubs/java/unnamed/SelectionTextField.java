package unnamed;

// Stand-in for the Compose text field decoration that SelectionRenderFunction restarts under this name (text, leading
// content, style, layout, the two handle slots, single line, enabled, keyboard options, padding, selection state,
// content). Dead case: nothing constructs SelectionRenderFunction and the first commit holds no body for the field,
// so it only does the composer's restart handshake. The selection state (the app's SelectionState) is taken as Object.
public final class SelectionTextField {
    private SelectionTextField() {
    }

    public static void show(CharSequence text, Function2 leadingContent, TextStyleSpec textStyle, Function3 layoutSpec,
            Function2 startHandle, Function2 endHandle, boolean singleLine, boolean enabled, Context2 keyboardOptions,
            PaddingSpec padding, Object state, ComposableFunction content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1553712634);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
