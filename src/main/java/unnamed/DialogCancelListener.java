/*
 * Implements a dialog cancel callback and keeps a reference to the given fragment; onCancel takes
 * no action.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialogFragment dialogFragment;

    public DialogCancelListener(CancelableDialogFragment dialogFragmentHost) {
        this.dialogFragment = dialogFragmentHost;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
    }
}
