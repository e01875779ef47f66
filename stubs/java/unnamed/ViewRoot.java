package unnamed;

import android.view.Window;

// Stand-in for androidx.compose.ui.window.DialogWindowProvider: the parent view of a dialog's content, which
// hands out the dialog's window.
public interface ViewRoot {
    Window getWindow();
}
