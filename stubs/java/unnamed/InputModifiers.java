package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt's onPreviewKeyEvent under the name the main screen's
// root chains its activity key handler with (ScreenContentLambda kind 0): the element KeyModifiers makes.
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier2 onInput(q82 modifier, Object handler) {
        return KeyModifiers.onPreviewKeyEvent(modifier, handler);
    }
}
