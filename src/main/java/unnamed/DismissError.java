package unnamed;

/** Kind 29: the ✕ of the feedback panel's error banner clears the message. */
public final class DismissError implements Action {
    public final byte kind;

    public DismissError(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FeedbackStore.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
