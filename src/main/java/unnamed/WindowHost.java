package unnamed;

import android.view.Window;

/**
 * Gives callers the platform Window without knowing the concrete host type.
 */
public interface WindowHost {
    /** Returns the window of this host. */
    Window getHostWindow();
}
