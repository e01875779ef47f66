package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequester: a plain handle that modifiers keep (nothing takes focus
// in the renderer stand-in).
public class kb1 implements FocusRequesterRef {
    public void requestFocus() {
    }
}
