package unnamed;

// Stand-in for the effect block ComposeContentLambda4 remembers for its dialog's modifier (kind 14). Dead case: nothing
// constructs ComposeContentLambda4 and the first commit holds no body for the block, so it keeps the suspend-lambda
// protocol (a fresh frame a run) and ends at once.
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
        return Unit.INSTANCE;
    }
}
