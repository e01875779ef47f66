package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for androidx.window's density helper of API 34 and up: the density of the window's
 * current metrics.
 */
public final class ModernScaleProvider implements ContextScaleProvider {
    public static final ModernScaleProvider INSTANCE = new ModernScaleProvider();

    private ModernScaleProvider() {
    }

    @Override
    public float getScale(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
