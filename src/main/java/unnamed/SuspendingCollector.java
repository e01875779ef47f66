package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * StateHost.measure's mutate block (R8 lambda, kind 3; a suspend () -> Unit, so a Function1 of its continuation): the
 * host shows the session (state = session) until the session is closed, then hides it (state = null), also when the
 * wait is cancelled.
 */
public final class SuspendingCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateHost host;
    public final ChannelCloser session;
    public final byte kind;

    public SuspendingCollector(StateHost host, ChannelCloser session, Continuation completion, byte kind) {
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation<Object> completion = dl0.real(continuation);
        host.state.setValue(session);
        Object result;
        try {
            result = session.awaitClose(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    host.state.setValue(null);
                    completion.resumeWith(value instanceof kotlin.Result.Failure ? value : Unit.UNIT);
                }
            });
        } catch (Throwable t) {
            host.state.setValue(null);
            throw t;
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        host.state.setValue(null);
        return Unit.UNIT;
    }
}
