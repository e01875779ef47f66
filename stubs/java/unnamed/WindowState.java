package unnamed;

// Stand-in for androidx.compose.ui.platform.WindowInfo as ComposeWidgets reads it from LocalWindowInfo: isFocused
// (whether the window has input focus).
public interface WindowState {
    boolean isFocused();
}
