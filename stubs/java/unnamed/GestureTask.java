package unnamed;

// Stand-in for a compose gesture block (a suspend lambda over AwaitPointerEventScope) under an invented name:
// GestureActionHandler kinds 0/1/2/6/7 run it in awaitPointerEventScope or awaitEachGesture, PointerHandlerDispatcher
// cases 1/17/18/19 (with their state) in awaitPointerEventScope. Dead cases: nothing uses those handler kinds (only
// EIGHT) or builds those dispatcher tags, and the first commit holds no body, so it only keeps the suspend-lambda
// protocol (a fresh frame a run) and ends at once.
public final class GestureTask extends SuspendLambda implements BinaryFunction {
    public final byte kind;
    public final MutableState state;

    public GestureTask(Continuation continuation, byte kind) {
        this(null, continuation, kind);
    }

    public GestureTask(MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GestureTask(state, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
