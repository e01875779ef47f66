package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.window's density helper below API 34: the density of the resources'
 * display metrics.
 */
public final class LegacyScaleProvider implements ContextScaleProvider {
    public static final LegacyScaleProvider INSTANCE = new LegacyScaleProvider();

    private LegacyScaleProvider() {
    }

    @Override
    public float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
