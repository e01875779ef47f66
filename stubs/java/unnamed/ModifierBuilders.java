package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged) under the name
// ColorPickerKt2 gives it (its field commits the text when focus leaves); FocusModifiers is the declared class.
public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    public static Modifier2 composed(q82 modifier, Function1 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
