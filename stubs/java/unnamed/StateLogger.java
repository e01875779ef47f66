package unnamed;

import android.util.Log;

// Stand-in for the compose runtime's internal warning log (LocalProvidersDefault kind 15).
public final class StateLogger {
    private StateLogger() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
