package unnamed;

/** A picker's callback that stores the chosen index in an int state (the export and stroke sections' drop-downs). */
public final class IntStateSetter implements vd1 {
    public final ja2 state;
    public final byte kind;

    public IntStateSetter(ja2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        ((Counter) state).setIntValue(((Number) index).intValue());
        return iy3.a;
    }
}
