/*
 * A singleton dispatcher that sends every task to the shared DefaultWorkers scheduler and reports
 * itself as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher2 extends BaseDispatcher {
    public static final IoDispatcher2 INSTANCE;

    static {
        IoDispatcher2 ioDispatcher = new IoDispatcher2();
        INSTANCE = ioDispatcher;
    }

    @Override
    public final void dispatch(ChainableAction chainableAction, Runnable runnable) {
        // hands the task to the shared worker pool
        DefaultWorkers.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        // Below maxPoolSize a limited view comes from the base class; at or above it this
        // dispatcher is returned unchanged.
        return i < SchedulerLimits.maxPoolSize ? super.limitedParallelism(i) : this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
