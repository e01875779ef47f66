package unnamed;

import android.app.Dialog;
import android.content.Context;

// Stands in for androidx.activity.ComponentDialog: a Dialog whose back presses go through its
// BackDispatcher; with no callback added, the Dialog's own back handling (cancel) runs (onDismiss).
public class ComponentDialogBase extends Dialog implements BackDispatcherOwner {
    private BackDispatcher backDispatcher;

    public ComponentDialogBase(Context context) {
        super(context);
    }

    @Override
    public final BackDispatcher backDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(() -> onDismiss(this));
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher().onBackPressed();
    }

    // The dispatcher's fallback: Dialog.onBackPressed of the given dialog.
    public static void onDismiss(ComponentDialogBase dialog) {
        dialog.dialogBackPressed();
    }

    private void dialogBackPressed() {
        super.onBackPressed();
    }
}
