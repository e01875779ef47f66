package unnamed;

/**
 * The editor screen's focus effect (kind 2, a LaunchedEffect keyed on Unit): when the screen enters the
 * composition, the canvas' focus target takes the keyboard focus, so key events reach the editor.
 */
public final class FocusRequestEffect extends SuspendLambda implements BinaryFunction, zd1 {
    public final kb1 focusTarget;
    public final byte kind;

    public FocusRequestEffect(kb1 focusTarget, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // The same block under the machine name of a LaunchedEffect block (RecoveryScreenContent casts it to zd1).
    @Override
    public final Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FocusRequestEffect(focusTarget, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        focusTarget.requestFocus();
        return Unit.INSTANCE;
    }
}
