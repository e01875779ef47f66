package unnamed;

import android.widget.PopupWindow;

import com.rf.flare.MainActivity;

import java.util.List;
import java.util.WeakHashMap;

// The popup windows open over each editor window (KeyEventHandler's default kind dismisses them on Escape
// and before a shortcut runs). suppressed: shortcuts are off while it is set.
public final class PopupWindows {
    public static final WeakHashMap windows = new WeakHashMap();
    public static volatile boolean suppressed;

    private PopupWindows() {
    }

    public static void dismissAll(MainActivity activity) {
        List open = (List) windows.remove(activity);
        if (open != null) {
            for (Object window : open) {
                ((PopupWindow) window).dismiss();
            }
        }
    }
}
