/*
 * Keeps a settings row's arguments, changed flags and defaults mask so the composer can call
 * SettingsScreenKt.SettingRow again with them when the row's scope must rerun.
 */
package unnamed;

/** Restart block of SettingsScreenKt.SettingRow: reruns it with the same arguments. */
public final class RowRestart implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String value;
    public final String subtitle;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RowRestart(String title, boolean enabled, String value, String subtitle, Action onClick, int changed, int defaults,
            byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to invoke are ignored. The captured changed gains bit 0 to force a
        // rerun and then goes through BitUtils.updateChangedFlags, while defaults passes through
        // unchanged.
        SettingsScreenKt.SettingRow(title, enabled, value, subtitle, onClick, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
