package unnamed;

// The conversion options' preview card check (ConversionOptionsPanel, kind 21) over a boolean state: state <- value.
public final class BooleanStateSetter implements vd1 {
    public final MutableState state;
    public final byte kind;

    public BooleanStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue((Boolean) value);
        return iy3.a;
    }
}
