package unnamed;

import java.util.concurrent.Callable;

// Stands in for Guava's TrustedListenableFutureTask under its machine name (AutoShutdownScheduledExecutorService):
// the same class as CallableWrapper, which it adds nothing to.
public class u55 extends CallableWrapper {
    public u55(Callable<?> callable) {
        super(callable);
    }
}
