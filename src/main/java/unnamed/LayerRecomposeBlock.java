/*
 * Re-invokes one of two LayerPanels composables, chosen by kind, with the same captured layer
 * state, header array and read-only flag. The stored changed flags go back with bit 0 set, and the
 * second call argument is ignored.
 */
package unnamed;

// Restart blocks of LayerPanels' rows: kind 0 BlendModeAndOpacity, 1 LayerToolbar (same arguments).
public final class LayerRecomposeBlock implements zd1 {
    public final LayerState layerState;
    public final int[] header;
    public final boolean readOnly;
    public final int changed;
    public final byte kind;

    public LayerRecomposeBlock(LayerState layerState, int[] header, boolean readOnly, int changed, byte kind) {
        this.layerState = layerState;
        this.header = header;
        this.readOnly = readOnly;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch, because both branches pass the same flags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                LayerPanels.BlendModeAndOpacity(layerState, header, readOnly, composer, flags);
                break;
            case 1:
                LayerPanels.LayerToolbar(layerState, header, readOnly, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
