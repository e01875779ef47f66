package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the worker pool that Dispatchers.Default and IO share):
// scheduler.dispatch(block, blocking, fair) hands the block to the served Dispatchers.IO when it may block, else to
// Dispatchers.Default.
public final class DefaultWorkers {
    public static final DefaultWorkers INSTANCE = new DefaultWorkers();

    public final Scheduler scheduler = new Scheduler();

    private DefaultWorkers() {
    }

    public static final class Scheduler {
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
