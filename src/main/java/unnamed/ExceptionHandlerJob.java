/*
 * Coroutine job that passes uncaught exceptions to CoroutineExceptions.handle with its own context
 * and reports them as handled.
 */
package unnamed;

public class ExceptionHandlerJob extends CoroutineBase {
    public ExceptionHandlerJob(ChainableAction action, boolean active) {
        super(action, active);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        CoroutineExceptions.handle(context, throwable);
        return true;
    }
}
