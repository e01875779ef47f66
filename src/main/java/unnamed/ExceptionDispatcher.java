/*
 * Reports a coroutine exception. Each registered FailureCallback from TransformProviders.PROVIDERS
 * receives it first, and then the current thread's uncaught exception handler receives it. A
 * callback that throws does not stop the loop: its throwable, wrapped in a RuntimeException with
 * the original added as suppressed unless it is the same object, goes to the thread's handler at
 * once.
 */
package unnamed;

import java.util.List;

public abstract class ExceptionDispatcher {

    public static final void handleException(ChainableAction chainableAction, Throwable th) {
        for (FailureCallback failureCallback : (List<FailureCallback>) TransformProviders.PROVIDERS) {
            try {
                failureCallback.onFailure(chainableAction, th);
            } catch (Throwable th2) {
                if (th != th2) {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ThrowableUtils.addSuppressed((Throwable) th2, th);
                }
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, th2);
                } catch (Throwable unused) {
                }
            }
        }
        try {
            // Attaches a CoroutineStackTrace for the action as a suppressed exception before the
            // final report; any failure here is ignored so reporting still goes on.
            ThrowableUtils.addSuppressed(th, new CoroutineStackTrace(chainableAction));
        } catch (Throwable unused2) {
        }
        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, th);
        } catch (Throwable unused3) {
        }
    }
}
