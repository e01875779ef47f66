package unnamed;

// Stand-in for kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE: the most worker threads the shared scheduler may
// start (kotlinx.coroutines.scheduler.max.pool.size, at most CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE).
public final class SchedulerLimits {
    public static final int maxSupportedPoolSize = (1 << 21) - 2;
    public static final int maxPoolSize = PropertyReader.readInt("kotlinx.coroutines.scheduler.max.pool.size",
            maxSupportedPoolSize, 1, maxSupportedPoolSize);

    private SchedulerLimits() {
    }
}
