package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Stand-in for ML Kit's MLTaskExecutor (com.google.mlkit.common.sdkinternal): prepare() = getInstance(), submit =
// scheduleCallable, which runs the task on ML Kit's one worker thread.
public final class MLTaskExecutor {
    private static final MLTaskExecutor INSTANCE = new MLTaskExecutor();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MLTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public static MLTaskExecutor prepare() {
        return INSTANCE;
    }

    public static Future submit(Callable task) {
        return INSTANCE.worker.submit(task);
    }
}
