/*
 * Wraps a ResultCallback so that its executor is shut down once an outcome, either an error or a
 * result, has been passed to the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(ResultCallback resultCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = resultCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.ResultCallback
    public final void onError(Throwable th) {
        // The finally block shuts the executor down even when the delegate throws, and the
        // exception still propagates; shutdown lets queued tasks finish but rejects new ones.
        try {
            this.delegate.onError(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override // unnamed.ResultCallback
    public final void onResult(Dispatcher dispatcher) {
        try {
            this.delegate.onResult(dispatcher);
        } finally {
            this.executor.shutdown();
        }
    }
}
