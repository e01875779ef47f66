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
}
