package unnamed;

import android.util.Log;

/** Reports a caught error to the log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message, Throwable error) {
        Log.e("Flare", message, error);
    }
}
