package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

// Stand-in for the channel of pending values that PropertyMerger's default body offers its first argument to (an
// unbounded channel's trySend): a queue that keeps what is offered, in order.
public final class PendingActions {
    public static final Queue<Object> sink = new ConcurrentLinkedQueue<>();

    private PendingActions() {
    }
}
