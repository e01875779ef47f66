/*
 * Re-invokes LayerPanelKt.LayerKindTitle for the captured layer when called with a composer,
 * passing the stored changed flags with bit 0 set. Only kind 2 is handled.
 */
package unnamed;

// Restart block of LayerPanelKt.LayerKindTitle (kind 2).
public final class LayerKindRestarter implements zd1 {
    public final org.json.JSONObject layer;
    public final int changed;
    public final byte kind;

    public LayerKindRestarter(org.json.JSONObject layer, int changed, byte kind) {
        this.layer = layer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                LayerPanelKt.LayerKindTitle(layer, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                // Any other kind fails at call time instead of drawing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
