package unnamed;

import android.util.Log;

import java.util.List;

// Reports a failed check on a value: throws, logs or ignores it depending on the mode.
public final class DebugValueCheck extends ValueHolder {
    public final Object value;
    public final String tag;
    public final LogLevel mode;
    public final StrictCheckException trace;

    public DebugValueCheck(
            Object value,
            String tag,
            ValueLogger logger,
            LogLevel mode
    ) {
        this.value = value;
        this.tag = tag;
        this.mode = mode;
        // The exception is built at construction, so its stack trace shows where the check was
        // created, not where value() is called.
        StrictCheckException exception = new StrictCheckException(tag + " value: " + value);
        StackTraceElement[] stack = exception.getStackTrace();
        stack.getClass();
        // Drops the two innermost frames from the trace.
        List frames = ArrayCopy.drop(2, stack);
        StackTraceElement[] trimmed = (StackTraceElement[]) frames.toArray(new StackTraceElement[0]);
        exception.setStackTrace(trimmed);
        trace = exception;
    }

    @Override
    public final Object value() {
        // This switches on ordinal, so reordering the LogLevel constants changes the behaviour.
        switch (mode.ordinal()) {
            case 0: // throw the prepared exception
                // rethrow never returns; the throw is only there to end the branch for the
                // compiler.
                throw rethrow(trace);
            case 1: // log the value
                Log.d("cf3", tag + " value: " + value);
                return null;
            case 2: // ignore
                return null;
            default:
                Preconditions.unreachable();
                return null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) thrown;
    }
}
