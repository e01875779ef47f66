/*
 * Joins a result future and a scheduled timer into one scheduled, listenable future. The result,
 * completion and cancellation state, and listeners all come from delegate. The remaining delay and
 * the ordering come from scheduled. Cancelling goes to delegate first and reaches the timer only
 * when that succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends ClosableBase implements ScheduledFuture, ListenableFutureImpl, Future {

    public final SharedBase delegate;

    public final ScheduledFuture scheduled;

    public ForwardingScheduledFuture(SharedBase delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;

        this.scheduled = scheduled;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    /**
     * If delegate reports false, for example because it already completed, the scheduled task is
     * left as it is and false is returned.
     */
    @Override
    public final boolean cancel(boolean interrupt) {
        boolean success = this.delegate.cancel(interrupt);

        if (success) {
            this.scheduled.cancel(interrupt);
        }

        return success;
    }

    /**
     * Ordering compares delays only. An argument that is not a Delayed throws ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        return this.scheduled.compareTo((Delayed) other);
    }

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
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
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

}
