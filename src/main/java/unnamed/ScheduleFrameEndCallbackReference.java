package unnamed;

public final class ScheduleFrameEndCallbackReference implements FunctionMarker, FunctionReferenceProvider {
    public final FrameScheduler receiver;

    @Override
    public final FunctionReference toFunctionReference() {
        return new FunctionReferenceBase(1, this.receiver, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both markers and reference providers can be equal, and anything
        // else, including null, gives false.
        if ((other instanceof FunctionMarker) && (other instanceof FunctionReferenceProvider)) {
            return toFunctionReference().equals(((FunctionReferenceProvider) other).toFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }

    public ScheduleFrameEndCallbackReference(FrameScheduler receiver) {
        this.receiver = receiver;
    }
}
