package unnamed;

// Stands in for androidx.appfunctions.AppFunctionException: a failed app-function call with its
// error code (e, as the result consumer reads it) and message (f); a() gives the platform's form.
public class hs extends Exception {
    public final short e;
    public final String f;

    public hs(int errorCode, String message) {
        super(message);
        this.e = (short) errorCode;
        this.f = message;
    }

    public final int getErrorCode() {
        return e;
    }

    public final String getErrorMessage() {
        return f;
    }

    public final android.app.appfunctions.AppFunctionException a() {
        return new android.app.appfunctions.AppFunctionException(e, f);
    }
}
