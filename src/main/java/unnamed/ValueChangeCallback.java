package unnamed;

/**
 * ComposeScreens mode 0's slider change (kind 1; the character panel's variable-font axis slider): while dragging, the
 * moved value goes into the row's state, which the slider and FontPanel's value text show before the stored one. The
 * session, the axis tag and the enabled flag are kept for the commit that follows.
 */
public final class ValueChangeCallback implements vd1 {
    public final byte kind;
    public final Document session;
    public final String name;
    public final ib2 valueState;
    public final boolean active;

    public ValueChangeCallback(byte kind, Document session, String name, jj3 valueState, boolean active) {
        this.kind = kind;
        this.session = session;
        this.name = name;
        // ComposeScreens reads the state as jj3 (State); the row remembers a settable one (ib2).
        this.valueState = (ib2) valueState;
        this.active = active;
    }

    @Override
    public Object k(Object value) {
        if (active) {
            valueState.setValue(Double.valueOf(((Number) value).doubleValue()));
        }
        return iy3.a;
    }
}
