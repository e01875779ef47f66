package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A view of a dispatcher that runs at most parallelism of its blocks at once (kotlinx LimitedDispatcher, made by
 * BaseDispatcher.limitedParallelism): blocks queue here, and each of up to parallelism workers, dispatched on the
 * base dispatcher, runs queued blocks until the queue is empty.
 */
public final class BoundedDispatcher extends BaseDispatcher {
    public final BaseDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public BoundedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ChainableAction chainableAction, Runnable runnable) {
        queue.add(runnable);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(this, new Worker());
        }
    }

    @Override
    public BaseDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        return i >= parallelism ? this : super.limitedParallelism(i);
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                Runnable task;
                while ((task = queue.poll()) != null) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        Thread current = Thread.currentThread();
                        current.getUncaughtExceptionHandler().uncaughtException(current, e);
                    }
                }
                runningWorkers.decrementAndGet();
                // A block queued after the last poll but before the decrement found no free worker: take it up.
                if (queue.isEmpty() || !tryAllocateWorker()) {
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
