package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentHost dialogFragment;

    public DialogCancelListener(DialogFragmentHost dialogFragmentHost) {
        this.dialogFragment = dialogFragmentHost;
    }

    /**
     * Cancelling the dialog triggers no action; the host is only stored.
     */
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
    }
}
