package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread work that waits for the engine to settle: (enqueue time, Action) pairs in queue,
 * drained by tick (BackgroundJob2 kind 2) while the engine is ready, re-checked every 16 ms,
 * with a single warning once the head has waited 5 s.
 */
public final class MainThreadWatch {
    public static boolean scheduled = false;
    public static boolean warned = false;
    public static final TaskQueue queue = new TaskQueue();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final BackgroundJob2 tick = new BackgroundJob2((byte) 2);

    private MainThreadWatch() {
    }
}
