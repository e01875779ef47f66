package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its machine name: a = onFocusChanged.
public class zo4 extends FocusModifiers {
    public static Modifier2 a(q82 modifier, Function1 onFocusChanged) { return onFocusChanged(modifier, onFocusChanged); }
}
