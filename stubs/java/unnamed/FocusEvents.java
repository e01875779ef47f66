package unnamed;

// Stand-in for androidx.compose.ui.focus's onFocusChanged modifier under another name; FocusModifiers is the declared class.
public class FocusEvents extends FocusModifiers {
    public static Modifier2 onChanged(q82 modifier, Function1 onFocusChanged) { return onFocusChanged(modifier, onFocusChanged); }
}
