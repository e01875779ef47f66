/*
 * Wraps a throwable from a coroutine dispatcher and names the dispatcher and the context in the
 * message; getCause returns the wrapped throwable.
 */
package unnamed;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable th, sn0 dispatcher, qn0 context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
