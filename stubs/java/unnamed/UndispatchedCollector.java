package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

// Stands in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector in the word copy of kotlinx: emits
// each value into the downstream collector in the context it was made with.
public final class UndispatchedCollector implements Request {
    public final Request downstream;
    public final ChainableAction emitContext;

    public UndispatchedCollector(Request downstream, ChainableAction emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ContextSwitch.runInContext(emitContext, value, ThreadContextKt.threadContextElements(emitContext),
                (item, frame) -> downstream.emit(item, (Continuation) frame), continuation);
    }
}
