package unnamed;

/** Kind 22: the feedback field's text changes go into the draft. */
public final class TextChangeCallback implements Action1 {
    public final byte kind;

    public TextChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        FeedbackStore.draft.setValue(text);
        return Unit.INSTANCE;
    }
}
