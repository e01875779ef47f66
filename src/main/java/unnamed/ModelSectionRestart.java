/*
 * Keeps ModelSection's preset, key and changed bits so recomposition can rerun it; the kind field
 * is stored but h does not read it.
 */
package unnamed;

/** Restart callback for AiSettingsKt.ModelSection (kind 8): repeats the call with the composer passed in. */
public final class ModelSectionRestart implements zd1 {
    public final PresetInfo preset;
    public final String apiKey;
    public final int changed;
    public final byte kind;

    public ModelSectionRestart(PresetInfo preset, String apiKey, int changed, byte kind) {
        this.preset = preset;
        this.apiKey = apiKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 1 is set before updateChangedFlags, and the force argument goes unused.
        AiSettingsKt.ModelSection(preset, apiKey, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
