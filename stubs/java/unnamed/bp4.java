package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its machine name: b = focusRequester.
public class bp4 extends FocusModifiers {
    public static Modifier2 b(q82 modifier, FocusRequesterRef focusRequester) { return focusRequester(modifier, focusRequester); }
}
