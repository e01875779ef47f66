package unnamed;

// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException and
// the precondition helpers that compose-ui's node code calls).
public final class Logger3 {
    private Logger3() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that must not be null. */
    public static void c(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
