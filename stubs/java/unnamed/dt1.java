package unnamed;

// Stand-in for a small capture lambda under its machine name; kind 15 = a LazyLayout's item provider lambda
// `{ itemProviderState.value }` (PathActionsLambda kind 0 hands it to the item content factory).
public final class dt1 implements Action {
    public final byte kind;
    public final ib2 state;
    public final boolean flag;

    public dt1(byte kind, ib2 state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
