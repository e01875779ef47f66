package unnamed;

// Stands in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException: attached (suppressed) to an uncaught
// coroutine failure to name the coroutine's context; it carries no stack trace of its own.
public final class CoroutineStackTrace extends RuntimeException {
    public final transient ChainableAction context;

    public CoroutineStackTrace(ChainableAction context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
