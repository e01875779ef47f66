package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester) under another name; FocusModifiers
// is the declared class.
public class BoxModifiers extends FocusModifiers {
}
