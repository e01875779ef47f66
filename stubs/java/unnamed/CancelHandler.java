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

    // Kind 18 (CoroutineTask.kt stage 8, bringIntoView): the cancelled request leaves the node's request queue.
    public Object item;

    public CancelHandler(Object target, Object item, byte kind) {
        this(target, kind);
        this.item = item;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 18) {
            ((BringIntoViewQueue) target).remove(item);
            return kotlin.Unit.INSTANCE;
        }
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
