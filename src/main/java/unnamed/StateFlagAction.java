package unnamed;

/**
 * A remembered callback over a boolean state (ArityThreeLambda's two menu contents): kind 21 sets the state to the given
 * value (the file's `false`: closes), kind 8 flips it (ArityThreeLambda named that one StateAction, the canvas's action
 * class here; flipping is a reading).
 */
public final class StateFlagAction implements kd1 {
    public final byte kind;
    public final ib2 state;
    public final boolean value;

    public StateFlagAction(byte kind, ib2 state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
