package unnamed;

// FilterPanelContent's flag setters: kind 6 opens the preset menu (state <- true); kinds 3 (close the save dialog)
// and 7 (close the preset menu) set the state to false.
public final class SetFlagLambda implements kd1 {
    public final byte kind;
    public final ib2 state;
    public final boolean flag;

    public SetFlagLambda(byte kind, ib2 state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object a() {
        state.setValue(kind == 6);
        return iy3.a;
    }
}
