package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent, onPreviewKeyEvent): plain elements
// that keep the handler on the node; the host view (AndroidComposeView) hands them its keys.
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier2 onKeyEvent(q82 modifier, Object onKeyEvent) {
        return FoundationElement.add(modifier, "onKeyEvent", onKeyEvent);
    }

    public static Modifier2 onPreviewKeyEvent(q82 modifier, Object onPreviewKeyEvent) {
        return FoundationElement.add(modifier, "onPreviewKeyEvent", onPreviewKeyEvent);
    }
}
