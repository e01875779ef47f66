package unnamed;

/** The icon field's onChange in an engine dialog's sheet (DialogContent2): the new value into the icon state. */
public final class IconValueSetter implements Function1 {
    public final StateValue state;

    public IconValueSetter(StateValue state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
