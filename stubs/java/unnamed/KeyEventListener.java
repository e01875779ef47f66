package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode under the word names KeyFocusNode gives it:
// handleKeyEvent = onPreKeyEvent (before the focused node), dispatchKeyEvent = onKeyEvent (after it); true consumes.
public interface KeyEventListener {
    boolean handleKeyEvent(KeyEvent event);

    boolean dispatchKeyEvent(KeyEvent event);
}
