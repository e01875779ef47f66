package unnamed;

/** Hands out a state's current value (ComposeLambda kind 1: the content's layout coordinates, for StateHost.Content). */
public final class StateReadLambda implements kd1 {
    public final ib2 state;
    public final byte kind;

    public StateReadLambda(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
