package unnamed;

// Stand-in for the effect block ComposeContentLambda4 remembers for its dialog (kind 14, keyed on Unit): the dialog
// sheet's focus requester (StringFormatter.emptyModifierOf) takes the focus when the dialog shows, so its keys reach the
// sheet's key handler.
public final class ModifierEffect extends SuspendLambda implements BinaryFunction {
    public final ComposeModifier modifier;
    public final byte kind;

    public ModifierEffect(ComposeModifier modifier, Continuation continuation, byte kind) {
        super(2, continuation);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModifierEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ModifierEffect(modifier, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((kb1) modifier).requestFocus();
        return Unit.INSTANCE;
    }
}
