package unnamed;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx.coroutines' CancelFutureOnCancel under this name (ExecutorDispatcher kind 0): when the
// continuation is cancelled, the scheduled future is cancelled too (without interrupting).
public final class CancelFutureHandler implements Function1<Throwable, kotlin.Unit> {
    public final Future<?> future;
    public final byte kind;

    public CancelFutureHandler(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
