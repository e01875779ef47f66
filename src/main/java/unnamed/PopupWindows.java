package unnamed;

import com.rf.flare.MainActivity;

import java.util.WeakHashMap;

// The menus open over each editor window (KeyEventHandler's default kind dismisses them on Escape and before a
// shortcut runs): windows is MenuKt.menuStates, each activity's menu bar registry, whose stack holds the open menu.
// suppressed: shortcuts are off while it is set.
public final class PopupWindows {
    public static final WeakHashMap windows = MenuKt.menuStates;
    public static volatile boolean suppressed;

    private PopupWindows() {
    }

    public static void dismissAll(MainActivity activity) {
        ToolRegistry2 menus = (ToolRegistry2) windows.get(activity);
        if (menus != null) {
            menus.store.reset();
        }
    }
}
