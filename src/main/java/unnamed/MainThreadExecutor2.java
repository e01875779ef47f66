/*
 * An Executor whose dispatch depends on tag. With tag 0 it posts to an Android Handler and throws
 * if the post fails. With tag 1 it wraps each runnable in MainThreadExecutor1 and hands it to
 * another Executor. Any other tag posts to a MainHandler. The no-argument constructor picks tag 2,
 * with a MainHandler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor2 implements Executor {
    public final byte tag;
    public final Object target;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.tag) {
            case 0:
                Handler handler = (Handler) this.target;
                runnable.getClass();
                // Handler.post returns false when the looper is quitting, which is reported as
                // RejectedExecutionException rather than dropping the task silently.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                ((Executor) this.target).execute(new MainThreadExecutor1(runnable, (byte) 0));
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }

    /**
     * The target's type must match the tag, because execute casts it blindly.
     */
    public MainThreadExecutor2(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    public MainThreadExecutor2() {
        this.tag = (byte) 2;
        MainHandler handler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
