package unnamed;

// Stand-in for the suspend block EditorActionTask kind 7 launches with a sheet state and a target (dead case:
// nothing constructs that kind). The sheet stand-in (je3 / AnchoredSheetState) has no animation to run, so the
// block completes at once.
public final class rt3 extends SuspendLambda implements Function2 {
    public final je3 animator;
    public final float target;
    public final byte kind;

    public rt3(je3 animator, float target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((rt3) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new rt3(animator, target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.UNIT;
    }
}
