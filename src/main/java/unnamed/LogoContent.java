package unnamed;

/** Restart blocks of FlareScreensKt's argument-less composables: kind 5 reruns aboutSection, kind 6 drawLogo. */
public final class LogoContent implements Function2 {
    public final int changed;
    public final byte kind;

    public LogoContent(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            FlareScreensKt.aboutSection(BitUtils.updateChangedFlags(changed | 1), composer);
        } else {
            FlareScreensKt.drawLogo(BitUtils.updateChangedFlags(changed | 1), composer);
        }
        return Unit.INSTANCE;
    }
}
