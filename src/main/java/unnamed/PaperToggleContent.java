package unnamed;

/**
 * The toggle callback of FeedbackComposables kind 17 (kind 0; a dead case: nothing constructs that kind): the new
 * value goes to the expanded state it was given (GUESS: its body is not in the first commit). The colours are kept
 * as handed in.
 */
public final class PaperToggleContent implements Function1 {
    public final ColorScheme colors;
    public final MutableState state;
    public final byte kind;

    public PaperToggleContent(ColorScheme colors, MutableState state, byte kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
