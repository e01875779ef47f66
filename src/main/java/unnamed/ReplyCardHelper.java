package unnamed;

/**
 * Kind 26: the comment form's name field onValueChange (FeedbackComposables kind 12): writes the edited text into the
 * name state. Dead case: nothing constructs FeedbackComposables kind 12.
 */
public final class ReplyCardHelper implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ReplyCardHelper(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
