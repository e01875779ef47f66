package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (Modifier.onKeyEvent) under another name; KeyModifiers
// is the declared class (final, so this hands on to it).
public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    public static Modifier2 onKeyEvent(q82 modifier, Object onKeyEvent) {
        return KeyModifiers.onKeyEvent(modifier, onKeyEvent);
    }

    public static Modifier2 b(q82 modifier, Object onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }
}
