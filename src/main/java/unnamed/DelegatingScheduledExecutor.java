/*
 * Wraps a scheduled executor so each scheduled task is wrapped first (callables and one-shot
 * runnables in CallableWrapper, periodic runnables in p55) and each returned future pairs that
 * wrapper with the delegate's own future. close shuts the executor down and blocks until it has
 * terminated, turning a first interrupt into shutdownNow and restoring the interrupt flag
 * afterwards.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends ForwardingScheduledExecutor implements ScheduledExecutorService {
    /**
     * The same executor given to the superclass; the scheduling overrides call it directly.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (isTerminated) {
                return;
            }
            // Stops new submissions, then waits in one-day steps until termination is reported.
            shutdown();
            boolean z = false;
            while (!isTerminated) {
                try {
                    isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!z) {
                        shutdownNow();
                        z = true;
                    }
                }
            }
            // Restores the interrupt flag only if an interrupt was caught, so callers still see it
            // after close returns.
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // unnamed.ForwardingScheduledExecutor, java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The runnable becomes a callable returning null, letting both one-shot overloads share
        // CallableWrapper.
        CallableWrapper callableWrapper = new CallableWrapper(Executors.callable(runnable, null));
        return new ScheduledFutureWrapper(callableWrapper, this.delegate.schedule(callableWrapper, j, timeUnit));
    }

    @Override // unnamed.ForwardingScheduledExecutor, java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Periodic tasks stay runnables, wrapped in p55, because the delegate's fixed-rate and
        // fixed-delay methods accept only runnables.
        p55 runnableWrapper = new p55(runnable);
        return new ScheduledFutureWrapper(runnableWrapper, this.delegate.scheduleAtFixedRate(runnableWrapper, j, j2, timeUnit));
    }

    @Override // unnamed.ForwardingScheduledExecutor, java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        p55 runnableWrapper = new p55(runnable);
        return new ScheduledFutureWrapper(runnableWrapper, this.delegate.scheduleWithFixedDelay(runnableWrapper, j, j2, timeUnit));
    }

    @Override // unnamed.ForwardingScheduledExecutor, java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        CallableWrapper callableWrapper = new CallableWrapper(callable);
        return new ScheduledFutureWrapper(callableWrapper, this.delegate.schedule(callableWrapper, j, timeUnit));
    }
}
