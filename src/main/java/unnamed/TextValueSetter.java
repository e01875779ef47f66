package unnamed;

/** A text field's onValueChange over a state: the typed text becomes the state's value (ActionHandler5 kinds 11, 12). */
public class TextValueSetter implements Function1 {
    public final ib2 state;
    public final byte kind;

    public TextValueSetter(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
