package unnamed;

import android.os.Build;

// Stand-in for androidx.tracing.Trace's counter (compose's trace counter): sets a named counter in a system trace.
public final class Tracing {
    private Tracing() {
    }

    public static void counter(int value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }
}
