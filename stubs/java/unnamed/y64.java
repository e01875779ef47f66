package unnamed;

import android.app.Activity;
import android.content.Context;

// Stand-in for androidx.window.layout.WindowMetricsCalculator: current metrics of an activity (b), maximum metrics of
// a context (i), current metrics of a UI context (m); tr0 gives the density.
public interface y64 {
    u64 b(Activity activity, tr0 densityProvider);

    u64 i(Context context, tr0 densityProvider);

    u64 m(Context context, tr0 densityProvider);
}
