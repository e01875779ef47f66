package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged cancellation-handler lambda (invokeOnCancellation's Function1). Kind 7: the pointer
// handler coroutine's await was cancelled: the event it waits for (SuspendState.continuation) is cancelled too and
// forgotten, as compose-ui's PointerEventHandlerCoroutine.cancel does. Other kinds are not in the first commit.
public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 7) {
            throw new UnsupportedOperationException("cancel handler kind " + kind);
        }
        SuspendState state = (SuspendState) target;
        SuspendCell waiting = state.continuation;
        state.continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
