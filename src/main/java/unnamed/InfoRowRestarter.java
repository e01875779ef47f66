package unnamed;

/** The restart block of ImageInfoPanelKt.InfoRow: composes the row again with the flags it was called with. */
public final class InfoRowRestarter implements Function2 {
    public final String label;
    public final String value;
    public final float labelWidth;
    public final float valueWidth;
    public final int changed;

    public InfoRowRestarter(String label, String value, float labelWidth, float valueWidth, int changed) {
        this.label = label;
        this.value = value;
        this.labelWidth = labelWidth;
        this.valueWidth = valueWidth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        ImageInfoPanelKt.InfoRow(label, value, labelWidth, valueWidth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
