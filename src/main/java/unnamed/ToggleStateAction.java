package unnamed;

/**
 * The home screen's request effects (LaunchedEffect blocks keyed on a SessionCounter flag): when a menu or
 * command has set the flag, the effect clears it and starts its picker. Kind 0: open (openRequest, the images
 * that the open launcher copies in), 1: import (importRequest), 2: photo (photoRequest, any image).
 */
public final class ToggleStateAction extends SuspendLambda implements BinaryFunction {
    public final BrushPorter launcher;
    public final byte kind;

    public ToggleStateAction(BrushPorter launcher, Continuation continuation, byte kind) {
        super(2, continuation);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleStateAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ToggleStateAction(launcher, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState2 request = kind == 0 ? SessionCounter.openRequest : kind == 1 ? SessionCounter.importRequest : SessionCounter.photoRequest;
        if (Boolean.TRUE.equals(request.getValue())) {
            request.setValue(Boolean.FALSE);
            launcher.launch(kind == 2 ? "image/*" : FlareScreensKt.imageMimeTypes);
        }
        return Unit.INSTANCE;
    }
}
