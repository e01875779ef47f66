package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for the AICore client's service binder (the on-device AI service's client library, not served): the
// context, executors and auto-unbind delay AiCoreClientFactory gives it. The stand-in binds to no service.
public final class ServiceBinder {
    public final Context context;
    public final ExecutorService workerExecutor;
    public final Executor callbackExecutor;
    public final Duration unbindDelay;
    public final ScheduledExecutorService scheduler;

    public ServiceBinder(Context context, ExecutorService workerExecutor, Executor callbackExecutor, Duration unbindDelay,
            ScheduledExecutorService scheduler) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.unbindDelay = unbindDelay;
        this.scheduler = scheduler;
    }
}
