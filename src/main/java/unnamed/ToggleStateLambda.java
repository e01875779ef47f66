package unnamed;

/** A switch's callback that stores the new checked value in its state (the animation export's lossless switch). */
public final class ToggleStateLambda implements vd1 {
    public final ib2 state;
    public final byte kind;

    public ToggleStateLambda(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        state.setValue(checked);
        return iy3.a;
    }
}
