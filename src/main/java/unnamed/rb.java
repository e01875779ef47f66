package unnamed;

// Restart block of PresetListKt.Subtitle (kinds 20, 21: its two exits); kind 19 is a chip's label text.
public final class rb implements zd1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public rb(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 19: ComposeComponents.TextChip's label, the text. */
    public rb(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 19:
                return new StringLambda(text, (byte) 12).invoke(composer, ignored);
            case 20:
                PresetListKt.Subtitle(text, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            case 21:
                PresetListKt.Subtitle(text, composer, BitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return iy3.a;
    }
}
