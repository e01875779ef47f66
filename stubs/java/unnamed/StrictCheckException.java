package unnamed;

// Stand-in for androidx.window.core.WindowStrictModeException: thrown by a failed window
// specification check in strict mode.
public final class StrictCheckException extends Exception {
    public StrictCheckException(String message) {
        super(message);
    }
}
