package unnamed;

import android.view.Window;

// Stands in for androidx.activity's EdgeToEdgeApi35 step that turns off the system's enforced
// contrast behind the transparent status and navigation bars.
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
