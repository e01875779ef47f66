package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Stands in for Guava's MoreExecutors.ScheduledListeningDecorator.ListenableScheduledTask: the listenable task paired
// with the delegate's own scheduled future; its value and listeners come from the task, its delay from the
// scheduled future, and cancelling cancels both.
public class ScheduledFutureWrapper<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
        implements ListenableScheduledFuture<V> {
    public final ScheduledFuture<?> scheduledDelegate;

    @SuppressWarnings("unchecked")
    public ScheduledFutureWrapper(ListenableFuture<?> listenableDelegate, ScheduledFuture<?> scheduledDelegate) {
        super((ListenableFuture<V>) listenableDelegate);
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduledDelegate.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return scheduledDelegate.compareTo(other);
    }
}
