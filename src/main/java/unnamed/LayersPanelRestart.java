package unnamed;

/** LayersPanelKt.LayersPanel's restart block (kind 1: no menu open, kind 2: a normal pass): runs it again. */
public final class LayersPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayerState state;
    public final int changed;
    public final byte kind;

    public LayersPanelRestart(LayerState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayersPanelKt.LayersPanel(state, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.UNIT;
    }
}
