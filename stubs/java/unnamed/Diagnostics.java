package unnamed;

import android.util.Log;

// Stands in for Compose's internal warnings that are reported and let the caller go on.
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
