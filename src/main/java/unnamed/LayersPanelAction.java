package unnamed;

/** The layer context menu's actions: kind 0 dismisses it (LayersPanelKt's onDismiss: no menu open). */
public final class LayersPanelAction implements kd1 {
    public final LayerState state;
    public final byte kind;

    public LayersPanelAction(LayerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.contextMenu.setValue(null);
        return Unit.UNIT;
    }
}
