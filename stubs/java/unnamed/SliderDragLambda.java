package unnamed;

/**
 * The slider's press block (detectTapGestures' onPress, CoroutineDispatchHandler kind 4): a suspend function of the
 * press scope and the press Offset. Dead case: nothing constructs kind 4 with a SliderState, and the stand-in lays
 * out no thumb to move to the press, so the block only keeps the suspend-lambda protocol and ends at once.
 */
public final class SliderDragLambda extends SuspendLambda implements Function3 {
    public final SliderState state;

    public SliderDragLambda(SliderState state, Continuation continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        return new SliderDragLambda(state, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
