package unnamed;

import android.view.KeyEvent;

import com.rf.flare.MainActivity;

import java.util.Collections;
import java.util.List;

// The editor's keyboard shortcuts (KeyEventHandler's default kind): a key event runs the first menu item
// whose shortcut it matches (MenuKt.findMatchingItem, in menu order), as a click on it does.
public final class Shortcuts {
    // Shortcuts beyond the menus' own: none in the first commit.
    public static final List ALL = Collections.emptyList();

    private Shortcuts() {
    }

    // True when a matching item was enabled and ran; a disabled match leaves the event unhandled.
    public static boolean dispatch(KeyEvent event, MainActivity activity, Object target, ShortcutContext context) {
        for (MenuEntry menu : (List<MenuEntry>) MenuKt.getMenuItems(activity)) {
            UpdateCheckConfig item = MenuKt.findMatchingItem(event, (List) menu.items.invoke());
            if (item != null) {
                if (!item.shouldCheck()) {
                    return false;
                }
                if (item.enabledCondition != null) {
                    item.enabledCondition.invoke();
                }
                return true;
            }
        }
        return false;
    }
}
