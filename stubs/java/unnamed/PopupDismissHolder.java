package unnamed;

import android.content.DialogInterface;

// Stand-in for the holder of a dismiss listener that DeferredActionRunnable's kind 1 calls (a dead case: nothing
// constructs that kind; PopupHolder is Compose's popup): the listener is told of a dismiss with no dialog.
public class PopupDismissHolder {
    public DialogInterface.OnDismissListener popupListener;
}
