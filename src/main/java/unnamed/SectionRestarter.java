package unnamed;

// Restart block of the layer property sections (LayerPanelKt): kind 0 Fill, 1 Smart Object, 2 Character, 3 Shape, 4 Mask.
public final class SectionRestarter implements zd1 {
    public final NativeSession session;
    public final org.json.JSONObject layer;
    public final Callback2 onChange;
    public final int changed;
    public final byte kind;

    public SectionRestarter(NativeSession session, org.json.JSONObject layer, Callback2 onChange, int changed, byte kind) {
        this.session = session;
        this.layer = layer;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                LayerPanelKt.FillSection(session, layer, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 1:
                LayerPanelKt.SmartObjectSection(session, layer, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 2:
                LayerPanelKt.CharacterSection(session, layer, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 3:
                LayerPanelKt.ShapeSection(session, layer, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 4:
                LayerPanelKt.MaskSection(session, layer, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
