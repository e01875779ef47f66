/*
 * Forwards every future operation to one wrapped ListenableFutureImpl and keeps no state of its
 * own. Cancellation, completion, blocking gets, listeners and toString therefore behave exactly
 * like the delegate's. The constructor's getClass() call makes a null delegate fail at
 * construction instead of on first use.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureForwarder extends SharedDefaults2 {
    public final ListenableFutureImpl delegate;

    public FutureForwarder(ListenableFutureImpl async) {
        async.getClass();
        this.delegate = async;
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        this.delegate.addListener(listener, exec);
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        return this.delegate.cancel(interrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
