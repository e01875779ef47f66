package unnamed;

/**
 * Kind 3: ComposeHelpers.ScreenOverlay's LaunchedEffect (compose Popup's pollForLocationOnScreenChange loop). The
 * popup window view of the stand-in renderer is never laid out on a screen, so there is no location to poll: the
 * effect ends at once.
 */
public final class CollectSource extends SuspendLambda implements Function2 {
    public final ObservedView view;
    public final byte kind;

    public CollectSource(ObservedView view, Continuation continuation, byte kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectSource) create((Continuation) continuation, scope)).invokeSuspend(Unit.UNIT);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CollectSource(view, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.UNIT;
    }
}
