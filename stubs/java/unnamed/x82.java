package unnamed;

// Stands in for the monotonic clock ZoomState stamps its start time with, under its machine name: a() = the current
// uptime in milliseconds.
public final class x82 {
    private x82() {
    }

    public static long a() {
        return android.os.SystemClock.uptimeMillis();
    }
}
