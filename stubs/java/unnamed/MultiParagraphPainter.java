package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stands in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows (an R8 outline class that
// also holds compose text painting, not declared here): whether the window's content keeps clear of
// the system bars.
public final class MultiParagraphPainter {
    private MultiParagraphPainter() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }

    public static void fitSystemWindows(Window window, boolean fits) {
        setDecorFitsSystemWindows(window, fits);
    }
}
