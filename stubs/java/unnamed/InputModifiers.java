package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt's onKeyEvent under the name the main screen's root
// chains its activity key handler with (ScreenContentLambda kind 0): the element KeyModifiers makes. The focused text
// field's own keys come first (a path's or layer's rename takes Escape), the editor's shortcuts after them.
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier2 onInput(q82 modifier, Object handler) {
        return KeyModifiers.onKeyEvent(modifier, handler);
    }
}
