package unnamed;

/**
 * A callback that stores its argument in its state: onGloballyPositioned blocks (the placed coordinates: ComposeLambda
 * kind 1, ComposeLambdaHandler kind 21).
 */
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
