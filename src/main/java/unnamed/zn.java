package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The text toolbar's action-mode callback (ActionModeController.toolbarState while a menu shows; compose's
 * TextActionModeCallback): its menu is the session's current items (np3.data(), read under the controller's
 * observer with the "dataBuilder" key, so a change of the data rebuilds it), one menu entry per item in order; a
 * click runs the item's onClick with this menu session; the menu sits over the anchor view. close() (the session's)
 * finishes the action mode.
 */
public final class zn extends ActionMode.Callback2 implements yp3 {
    public final ActionModeController controller;
    public final np3 session;
    final List<MenuItem2> shown = new ArrayList<>();

    public zn(ActionModeController controller, np3 session) {
        this.controller = controller;
        this.session = session;
    }

    /** The session's items, read so that a change of what they read rebuilds the menu (the controller's startDrag). */
    List<MenuItem2> items() {
        List<MenuItem2> items = new ArrayList<>();
        controller.throttler.submit("dataBuilder", controller.startDrag, (kotlin.jvm.functions.Function0) () -> {
            items.clear();
            for (Object component : session.data().items) {
                if (component instanceof MenuItem2) {
                    items.add((MenuItem2) component);
                }
            }
            return Unit.INSTANCE;
        });
        return items;
    }

    private boolean fill(Menu menu) {
        menu.clear();
        shown.clear();
        shown.addAll(items());
        for (int i = 0; i < shown.size(); i++) {
            menu.add(Menu.NONE, i, i, shown.get(i).label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return fill(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return fill(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int index = item.getItemId();
        if (index < 0 || index >= shown.size()) {
            return false;
        }
        shown.get(index).listener.k(this);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (controller.actionMode == mode) {
            controller.actionMode = null;
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }

    @Override
    public void close() {
        ActionMode mode = controller.actionMode;
        if (mode != null) {
            mode.finish();
        }
    }
}
