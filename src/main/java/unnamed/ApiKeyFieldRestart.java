/*
 * Keeps the preset, hint and save callback from one ApiKeyField call, so that call can be
 * replayed.
 */
package unnamed;

/** Restart callback for AiSettingsKt.ApiKeyField (kind 2): repeats the call with the composer passed in. */
public final class ApiKeyFieldRestart implements zd1 {
    public final PresetInfo preset;
    public final String hint;
    public final vd1 onKeySaved;
    public final int changed;
    public final byte kind;

    public ApiKeyFieldRestart(PresetInfo preset, String hint, vd1 onKeySaved, int changed, byte kind) {
        this.preset = preset;
        this.hint = hint;
        this.onKeySaved = onKeySaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The saved changed flags get bit 1 and go through updateChangedFlags before the replay.
        AiSettingsKt.ApiKeyField(preset, hint, onKeySaved, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
