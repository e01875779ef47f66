package unnamed;

// A slider's onValueChange (kind 2, FilterThumbnails.FilterRow's zoom slider): the dragged value goes into the state.
public final class FloatSetter implements Function12 {
    public final ZoomState2 state;
    public final byte kind;

    public FloatSetter(ZoomState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        state.setFloatValue(((Number) value).floatValue());
        return iy3.a;
    }
}
