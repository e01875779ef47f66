/*
 * Reruns SettingsScreenKt.CheckboxRow with its captured label, checked state, enabled flag and
 * change callback whenever the composer restarts that group.
 */
package unnamed;

/** Restart block of SettingsScreenKt.CheckboxRow: reruns it with the same arguments. */
public final class CheckboxRowLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public CheckboxRowLambda(String label, boolean checked, boolean enabled, Function1 onChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the captured changed value is passed instead, with its
        // lowest bit set before it goes through BitUtils.updateChangedFlags.
        SettingsScreenKt.CheckboxRow(label, checked, enabled, onChange, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
