/*
 * Wraps a ScheduledExecutorService, which also goes to the m55 superclass. Each scheduling call
 * wraps the task in a u55 or p55 object, submits that wrapper to the delegate, and returns an n55
 * pairing the wrapper with the delegate's future. close() stops intake and blocks until the
 * superclass executor e terminates, escalating to shutdownNow once if the waiting thread is
 * interrupted.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AutoShutdownScheduledExecutorService extends m55
        implements ScheduledExecutorService {

    public final ScheduledExecutorService delegate;

    public AutoShutdownScheduledExecutorService(final ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        final ExecutorService executor;
        // An executor that has already terminated needs no shutdown or wait.
        if ((executor = this.e).isTerminated()) {
            return;
        }
        shutdown();
        boolean terminated = false;
        var interrupted = false;
        // Termination is awaited one day at a time, repeating until awaitTermination reports true.
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                // Only the first interrupt triggers shutdownNow. Later interrupts are swallowed
                // and the wait continues.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Catching InterruptedException cleared the thread's flag, so it is restored before
        // returning.
        if (interrupted) Thread.currentThread().interrupt();
    }

    @Override
    public final ScheduledFuture<?> schedule(final Runnable command, final long delay, final TimeUnit unit) {
        // The Runnable is turned into a Callable that returns null, so both one-shot overloads use
        // the same u55 wrapper.
        final var runnableScheduledFuture = new u55(Executors.callable(command, null));
        return new n55(
                runnableScheduledFuture,
                delegate.schedule(runnableScheduledFuture, delay, unit)
        );
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {
        // Periodic tasks wrap the Runnable directly in p55 instead of adapting it to a Callable.
        final var runnableScheduledFuture = new p55(command);
        return new n55(
                runnableScheduledFuture,
                delegate.scheduleAtFixedRate(runnableScheduledFuture, initialDelay, period, unit)
        );
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {
        final var runnableScheduledFuture = new p55(command);
        return new n55(
                runnableScheduledFuture,
                delegate.scheduleWithFixedDelay(runnableScheduledFuture, initialDelay, delay, unit)
        );
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(final Callable<V> callable, final long delay, final TimeUnit unit) {
        final var runnableScheduledFuture = new u55(callable);
        return new n55(
                runnableScheduledFuture,
                delegate.schedule(runnableScheduledFuture, delay, unit)
        );
    }
}
