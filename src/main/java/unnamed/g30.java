package unnamed;

/**
 * ComposeWidgets' focus effects (kinds 6, renderList, and 7, renderItem): LaunchedEffect(Unit) { focus.requestFocus() },
 * so the list or form item takes key focus when it first shows.
 */
public final class g30 extends SuspendLambda implements Function2 {
    public final kb1 focus;
    public final byte kind;

    public g30(kb1 focus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((g30) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new g30(focus, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        focus.requestFocus();
        return Unit.UNIT;
    }
}
