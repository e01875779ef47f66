/*
 * Runs loader actions one at a time on a single background thread, with a main-looper Handler and
 * shared flags for coordinating with the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncLoader {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2((byte) 1));
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean busy = new AtomicBoolean(false);
    public static volatile boolean ready = true;

    public static int loadCount;
    public static Bitmap[][] bitmapGrid;

    public static void submit(final Action action) {
        // Sets ready before queueing, so the flag is already true when the wrapped action runs.
        ready = true;
        executor.execute(new PostedRunnable(action, (byte) 6));
    }
}
