package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Stands in for androidx.activity's EdgeToEdgeApi26 (the base edge-to-edge set-up): content behind
// the bars, each bar its style's scrim, light bar icons where the bar is not dark.
public class PalmWindowHandler {
    public void apply(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : light, light);
        }
    }

    // adjustLayoutInDisplayCutoutMode: nothing before API 28.
    public void applyTo(Window window) {
    }
}
