package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Stand-in for kotlinx.coroutines.android.HandlerContext(handler, name, invokeImmediately) (its constructor is private
// in the served kotlinx-coroutines-android): dispatches through the served HandlerDispatcher of the same handler.
public class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    private final CoroutineDispatcher delegate;

    public HandlerDispatcher(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.delegate = HandlerDispatcherKt.from(handler, name);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Unlike kotlinx's HandlerContext, this toString adds no ".immediate" suffix when
        // invokeImmediately is true, so both dispatchers of one handler print alike.
        return name != null ? name : handler.toString();
    }
}
