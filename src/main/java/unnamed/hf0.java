package unnamed;

// Restart block of PresetListKt.SectionTitle (kind 2).
public final class hf0 implements zd1 {
    public final String text;
    public final kd1 onClick;
    public final int changed;
    public final byte kind;

    public hf0(String text, kd1 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                PresetListKt.SectionTitle(text, onClick, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
