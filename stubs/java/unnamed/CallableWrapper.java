package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

// Stands in for Guava's TrustedListenableFutureTask (what ScheduledListeningDecorator schedules for a one-shot task):
// a future (a45 = TrustedFuture, on the served AbstractFuture) that running completes with the callable's result
// or its failure.
public class CallableWrapper extends a45 implements RunnableFuture {
    public final Callable<?> callable;

    public CallableWrapper(Callable<?> callable) {
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable thrown) {
            j(thrown);
        }
    }

    @Override
    public String e() {
        return "task=[" + callable + "]";
    }
}
