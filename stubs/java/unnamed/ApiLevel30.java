package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

// The dialog layout's height limit on API 30 and 31, for a window that fits inside the system bars: the
// window's current bounds less the system bars and display cutout at the top and bottom.
public final class ApiLevel30 {
    public static final ApiLevel30 INSTANCE = new ApiLevel30();

    private ApiLevel30() {
    }

    public int getMaxHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return Math.max(0, metrics.getBounds().height() - insets.top - insets.bottom);
    }
}
