package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

// Stands in for the precondition helpers of androidx.compose.ui.text (requirePrecondition / checkPrecondition) as the code names them.
public class ErrorUtils {
    protected ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    // Logs only: its callers go on after it (LineHeightAligner says out-of-range values only log a warning).
    public static void warn(String message) {
        Log.w("ErrorUtils", message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
