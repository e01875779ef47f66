package unnamed;

/**
 * A card's select action in the colour range dialog (LocalizedColorClustersContent): kind 22 shows the selection
 * preview (image mode off), kind 23 the image (image mode on).
 */
public final class StateToggleFunction implements kd1 {
    public final MutableState state;
    public final byte kind;

    public StateToggleFunction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
