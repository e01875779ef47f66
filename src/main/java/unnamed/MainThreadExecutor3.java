package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executor that posts every task to the main thread. */
public final class MainThreadExecutor3 implements Executor {

    /**
     * Bound to the main looper, so tasks run on the main thread in posting order, whatever thread
     * calls execute.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override public final void execute(Runnable r) { handler.post(r); }

    public static final MainThreadExecutor3 instance = new MainThreadExecutor3();
}
