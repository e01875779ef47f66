package unnamed;

import android.view.ActionMode;

// Stand-in: The text toolbar's owner as ActionModeDispatcher's state callbacks reach it (AndroidTextContextMenuToolbarProvider,
// the first commit's ActionModeController): the floating action mode it shows, null while none.
public interface TextToolbarHost {
    ActionMode currentActionMode();
}
