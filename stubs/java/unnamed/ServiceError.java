package unnamed;

// Stand-in for the on-device AI service client's exception: errorCode says what failed (2 initialising the service,
// 5 the service disconnected), reasonCode where it came from (6 a remote call, 0 anything else).
public class ServiceError extends Exception {
    public final int errorCode;
    public final int reasonCode;
    public final Object detail;

    public ServiceError(int errorCode, int reasonCode, String message, Throwable cause) {
        this(errorCode, reasonCode, message, cause, null);
    }

    public ServiceError(int errorCode, int reasonCode, String message, Throwable cause, Object detail) {
        super(message, cause);
        this.errorCode = errorCode;
        this.reasonCode = reasonCode;
        this.detail = detail;
    }
}
