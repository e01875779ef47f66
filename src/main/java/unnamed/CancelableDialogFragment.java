/*
 * Dialog fragment whose cancel callback is overridden to do nothing at all.
 */
package unnamed;

import android.app.DialogFragment;
import android.content.DialogInterface;

public class CancelableDialogFragment extends DialogFragment {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
