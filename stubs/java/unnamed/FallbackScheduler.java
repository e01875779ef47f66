package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-in for kotlinx.coroutines' DefaultExecutor under this name (ExecutorDispatcher falls back on it when its own
// executor can't schedule): one daemon thread that runs delayed resumes and timeouts.
public final class FallbackScheduler implements DelaySupport {
    public static final FallbackScheduler INSTANCE = new FallbackScheduler();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private FallbackScheduler() {
    }

    @Override
    public void scheduleResume(long timeMillis, SuspendCell continuation) {
        java.util.concurrent.ScheduledFuture<?> future =
                scheduler.schedule(new ResumeRunnable(this, continuation, (byte) 4), timeMillis, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(new CancelFutureHandler(future, (byte) 0));
    }

    @Override
    public Disposable invokeOnTimeout(long timeMillis, Runnable block, ChainableAction context) {
        return new FutureDisposable(scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS));
    }
}
