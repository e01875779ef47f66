package unnamed;

import android.util.Log;

// Stand-in for the reporting outline ProtoValue.fromMessage calls on a value kind it doesn't know: the message (prefix +
// value, built at the expected length) goes to the log as a warning.
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void report(int expectedLength, int value, String prefix) {
        Log.w("ProtoValue", new StringBuilder(expectedLength).append(prefix).append(value).toString());
    }
}
