package unnamed;

// Restart block of PresetListKt.ToggleRow (kind 2).
public final class bm0 implements zd1 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final vd1 onChange;
    public final int changed;
    public final byte kind;

    public bm0(String label, boolean checked, boolean enabled, vd1 onChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                PresetListKt.ToggleRow(label, checked, enabled, onChange, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
