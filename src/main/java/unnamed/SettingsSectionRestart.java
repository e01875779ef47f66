/*
 * Lets the composer restart AiSettingsKt.SettingsSection by calling it again with the captured
 * title, subtitle, content and default mask.
 */
package unnamed;

/** Restart callback for AiSettingsKt.SettingsSection: repeats the call (with the same defaults) with the composer passed in. */
public final class SettingsSectionRestart implements zd1 {
    public final String title;
    public final String subtitle;
    public final dh0 content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsSectionRestart(String title, String subtitle, dh0 content, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags before they go through
        // BitUtils.updateChangedFlags. The restarted call is then treated as forced, not skipped,
        // as in the shouldExecute checks elsewhere.
        AiSettingsKt.SettingsSection(title, subtitle, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
