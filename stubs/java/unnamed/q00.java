package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * Stand-in for androidx.window's BoundsHelper companion: a() hands out the bounds helper for this
 * platform (API 30 and up: the WindowManager's own window metrics), b is the log tag.
 */
public final class q00 {

    public static final String b = "BoundsHelper";

    private static final r00 INSTANCE = new r00() {
        @Override
        public Rect f(Activity activity) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }

        @Override
        public Rect j(Context context) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return new Rect(windowManager.getMaximumWindowMetrics().getBounds());
        }
    };

    private q00() {
    }

    public static r00 a() {
        return INSTANCE;
    }
}
