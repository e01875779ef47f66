package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for Guava's MoreExecutors.ListeningDecorator under its machine name (AutoShutdownScheduledExecutorService
// extends it): the same class as ForwardingScheduledExecutor, which it adds nothing to.
public abstract class m55 extends ForwardingScheduledExecutor {
    public m55(ExecutorService delegate) {
        super(delegate);
    }
}
