/*
 * Calls one of two argument-less AiSettingsKt screens again with the composer it is handed,
 * choosing the screen by kind and returning Unit.
 */
package unnamed;

/** Restart callback of AiSettingsKt's argument-less screens: kind 6 NanoStatus, kind 7 AiSettingsContent. */
public final class ChangedRestart implements zd1 {
    public final int changed;
    public final byte kind;

    public ChangedRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Only kind 6 reaches NanoStatus; every other kind value, not just 7, falls through to
        // AiSettingsContent.
        if (kind == 6) {
            AiSettingsKt.NanoStatus(flags, (Composer) composer);
        } else {
            AiSettingsKt.AiSettingsContent(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
