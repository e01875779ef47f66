package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

// The dialog layout's height limit before API 30, for a window that fits inside the system bars: the
// display height less the system window insets at the top and bottom.
public final class ApiLevel29 {
    public static final ApiLevel29 INSTANCE = new ApiLevel29();

    private ApiLevel29() {
    }

    public int getMaxHeight(Window window) {
        View decor = window.getDecorView();
        int height = decor.getResources().getDisplayMetrics().heightPixels;
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            height -= insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
        }
        return Math.max(0, height);
    }
}
