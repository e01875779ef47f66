package unnamed;

import android.view.KeyEvent;

/** A menu entry's keyboard shortcut: whether a key event triggers it. */
public interface KeyMatcher {
    boolean matches(KeyEvent event);
}
