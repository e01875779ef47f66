package unnamed;

// Restart block of LayerPanelKt's text rows: kind 28 SmallLabel, 29 HintText.
public final class RowCallback implements zd1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public RowCallback(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 28:
                LayerPanelKt.SmallLabel(text, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 29:
                LayerPanelKt.HintText(text, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
