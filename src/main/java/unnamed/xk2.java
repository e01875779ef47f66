package unnamed;

// Restart block of PresetListKt.Separator (kind 4).
public final class xk2 implements zd1 {
    public final int changed;
    public final byte kind;

    public xk2(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4:
                PresetListKt.Separator(BitUtils.updateChangedFlags(changed | 1), composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
