package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its machine name (KeyModifiers, final, does the
// work): b = onKeyEvent.
public final class pp4 {
    private pp4() {
    }

    public static Modifier2 b(q82 modifier, Object onKeyEvent) { return KeyModifiers.onKeyEvent(modifier, onKeyEvent); }
}
