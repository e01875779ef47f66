package unnamed;

// Stand-in for Play services' ConnectionResult: how a connection attempt to a Play service ended
// (status code 0 is success).
public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    public final int statusCode;
    /** What lets the user resolve a failure (null when nothing can). */
    public android.app.PendingIntent resolution;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    /** With the resolution and a message (DeferredActionRunnable's sign-in-required result). */
    public ConnectionResult(int statusCode, android.app.PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** What went wrong, for the log (null when nothing was said). */
    public String message;
}
