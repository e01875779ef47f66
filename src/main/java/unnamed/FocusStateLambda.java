package unnamed;

// ScreenUtils' value field onFocusChanged (kind 29): keeps whether the field has focus in its state (FocusState is Gate).
public final class FocusStateLambda implements vd1 {
    public final ib2 focused;
    public final byte kind;

    public FocusStateLambda(ib2 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        focused.setValue(((Gate) state).isFocused());
        return iy3.a;
    }
}
