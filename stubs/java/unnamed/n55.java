package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledFuture;

// Stands in for Guava's ListenableScheduledTask under its machine name (AutoShutdownScheduledExecutorService): the
// same class as ScheduledFutureWrapper, which it adds nothing to.
public class n55<V> extends ScheduledFutureWrapper<V> {
    public n55(ListenableFuture<?> listenableDelegate, ScheduledFuture<?> scheduledDelegate) {
        super(listenableDelegate, scheduledDelegate);
    }
}
