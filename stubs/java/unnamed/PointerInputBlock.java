package unnamed;

// Stand-in for the compose pointer-input block that PointerHandler4 hands to PointerInputNode.runPointerBlock, with its
// captures (a throttle in ms, a scrollable flag, a callback, the owning item, an event sink). Dead case: nothing
// constructs PointerHandler4 and the first commit holds no body for the block, so it keeps the suspend-lambda protocol
// (a fresh frame a run) and ends at once.
public final class PointerInputBlock extends SuspendLambda implements BinaryFunction {
    public final int throttleMs;
    public final boolean scrollable;
    public final Function12 callback;
    public final ExportItem owner;
    public final EventSink sink;

    public PointerInputBlock(int throttleMs, boolean scrollable, Function12 callback, ExportItem owner, EventSink sink,
            Continuation continuation) {
        super(2, continuation);
        this.throttleMs = throttleMs;
        this.scrollable = scrollable;
        this.callback = callback;
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerInputBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PointerInputBlock(throttleMs, scrollable, callback, owner, sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
