package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Stand-in for compose-foundation's BasicTextContextMenuProvider.SessionImpl (the open text context menu's session):
// source = the data provider it shows; close() signals the session (a served CompletableDeferred, in place of
// Compose's channel), awaitClose(continuation) suspends until it is signalled.
public final class ChannelCloser implements yp3 {
    public final np3 source;
    public final CompletableDeferred<Object> closed = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public ChannelCloser(np3 source) {
        this.source = source;
    }

    @Override
    public void close() {
        closed.complete(Unit.UNIT);
    }

    public Object awaitClose(Continuation<Object> continuation) {
        return closed.await(continuation);
    }
}
