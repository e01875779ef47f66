package unnamed;

// Stand-in for a compose pointer-input block under an invented name: CoroutineDispatchHandler kind 1 hands it, with an
// EventSink, to PointerInputNode.runPointerBlock. Dead case: nothing constructs kind 1, and the name says nothing of
// what the block does, so it only keeps the suspend-lambda protocol (a fresh frame a run) and ends at once.
public final class EventLambda extends SuspendLambda implements BinaryFunction {
    public final EventSink sink;
    public final byte kind;

    public EventLambda(EventSink sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EventLambda(sink, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
