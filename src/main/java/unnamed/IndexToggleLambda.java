package unnamed;

/** A two-entry drop-down over a boolean state: index 1 sets it true, index 0 false (Refine Edge's "Output To"). */
public final class IndexToggleLambda implements vd1 {
    public final ib2 state;
    public final byte kind;

    public IndexToggleLambda(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        state.setValue(((Number) index).intValue() == 1);
        return iy3.a;
    }
}
