/*
 * Menu item listener that hands the RemoteAction's PendingIntent to bt4.b when the item is
 * clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        bt4.b(this.action.getActionIntent());
        // Returning true reports the click as handled, so the menu does not process it further.
        return true;
    }
}
