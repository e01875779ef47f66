package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager's value; the owner's focus owner):
// resetScroll = clearFocus$default (force false).
public interface ViewportHelper {
    void clearFocus(boolean force);

    static void resetScroll(ViewportHelper focusManager) {
        focusManager.clearFocus(false);
    }
}
