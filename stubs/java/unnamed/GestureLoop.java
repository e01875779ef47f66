package unnamed;

// Stand-in for the gesture block that ConditionalGestureHandler starts through CoroutineUtilKt.runScoped, with its
// captures (the press, drag and release states). Dead case: nothing constructs ConditionalGestureHandler and the first
// commit holds no body for the block, so it keeps the suspend-lambda protocol (a fresh frame a run) and ends at once.
public final class GestureLoop extends SuspendLambda implements BinaryFunction {
    public final ib2 onPress;
    public final ib2 onDrag;
    public final ib2 onRelease;

    public GestureLoop(ib2 onPress, ib2 onDrag, ib2 onRelease, Continuation continuation) {
        super(2, continuation);
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GestureLoop) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GestureLoop(onPress, onDrag, onRelease, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
