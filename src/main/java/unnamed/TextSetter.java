package unnamed;

/**
 * A text field's onValueChange: puts the typed text into its state. kind names the field (6 a path name being edited,
 * 19 the canvas settings' first field); each takes the text as typed.
 */
public final class TextSetter implements Function1<Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public TextSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
