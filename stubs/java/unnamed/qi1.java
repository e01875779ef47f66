package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in for kotlinx-coroutines-android's HandlerContext (machine name): the main dispatcher,
// posting each block to the main looper's Handler. `dispatcher` is its immediate form, which runs
// a block at once when the caller is on that looper already.
public final class qi1 extends MainCoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    public final qi1 dispatcher;

    public qi1(Handler handler) {
        this(handler, false);
    }

    private qi1(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.dispatcher = invokeImmediately ? this : new qi1(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.RejectedExecutionException("The main looper is closed");
        }
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
