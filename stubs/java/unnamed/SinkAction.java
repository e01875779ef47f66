package unnamed;

// Stand-in for a compose gesture block (a suspend lambda over AwaitPointerEventScope) that reports to an EventSink,
// under an invented name: PointerHandler modes 0/1 run it in awaitEachGesture. Dead cases: nothing constructs those
// PointerHandler forms, and the first commit holds no body, so it only keeps the suspend-lambda protocol and ends.
public final class SinkAction extends SuspendLambda implements BinaryFunction {
    public final EventSink sink;
    public final byte kind;

    public SinkAction(EventSink sink, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SinkAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SinkAction(sink, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
