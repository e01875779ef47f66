package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Stands in for Guava's MoreExecutors.ListeningDecorator (the base of ScheduledListeningDecorator: DelegatingScheduledExecutor,
// and AutoShutdownScheduledExecutorService through m55): an executor service that hands execution and its life cycle
// to the delegate `e`; the served AbstractListeningExecutorService makes the submitted tasks listenable futures.
public abstract class ForwardingScheduledExecutor extends AbstractListeningExecutorService implements AutoCloseable {
    public final ExecutorService e;

    public ForwardingScheduledExecutor(ExecutorService delegate) {
        this.e = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return e.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return e.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return e.isTerminated();
    }

    @Override
    public final void shutdown() {
        e.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return e.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
        e.execute(command);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + e + "]";
    }
}
