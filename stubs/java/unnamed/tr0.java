package unnamed;

import android.content.Context;

// Stand-in for androidx.window's density provider (WindowMetricsCalculator's densityCompatHelper): a(context) = density.
public interface tr0 {
    float a(Context context);
}
