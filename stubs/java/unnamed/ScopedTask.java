package unnamed;

// Stand-in for the suspend lambda that CallbackDispatcher kind 13 launches on a SourceAttachment's scope (kind 6:
// bringIntoView(node, rect) for a requested rect). As BringIntoView.kt says, the renderer stand-in lays nothing out
// and has no scrolling parent, so there is nothing to scroll: the request completes at once.
public final class ScopedTask extends SuspendLambda implements Function2 {
    public final p82 node;
    public final FloatRect rect;
    public final byte kind;

    public ScopedTask(p82 node, FloatRect rect, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScopedTask(node, rect, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.UNIT;
    }
}
