package unnamed;

// Stand-in for androidx.window.core.Logger: where a failed window specification check is logged.
public interface ValueLogger {
}
