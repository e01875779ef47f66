package unnamed;

/** Whether the active layer is of one kind (LayerType), read from the gate state's doc-info index 16. */
public final class LayerTypeCheck extends CommandPredicate {
    public final int kind;

    public LayerTypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(ImageDecoderState state) {
        return state.getIntAt(16) == kind;
    }
}
