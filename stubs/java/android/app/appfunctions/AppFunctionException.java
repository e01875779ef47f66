package android.app.appfunctions;

import android.os.Bundle;

// Stands in for Android 16's android.app.appfunctions.AppFunctionException (android-all 15 lacks
// it): a failed function call, with its error code.
public final class AppFunctionException extends Exception {
    private final int errorCode;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, Bundle.EMPTY);
    }

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
