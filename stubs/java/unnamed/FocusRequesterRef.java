package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequester under another name (kb1 implements it).
public interface FocusRequesterRef {
}
