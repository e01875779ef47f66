package unnamed;

// Stand-in for Play services' ConnectionResult: how a connection attempt to a Play service ended
// (status code 0 is success).
public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
