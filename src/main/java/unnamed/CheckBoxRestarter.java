/*
 * Reruns LayerPanelKt.CheckBoxRow with the label, hint, flags, toggle action and defaults captured
 * at build time, whenever the composer restarts that group.
 */
package unnamed;

// Restart block of LayerPanelKt.CheckBoxRow.
public final class CheckBoxRestarter implements zd1 {
    public final String label;
    public final String hint;
    public final boolean checked;
    public final boolean enabled;
    public final Action onToggle;
    public final int changed;
    public final int defaults;

    public CheckBoxRestarter(String label, String hint, boolean checked, boolean enabled, Action onToggle, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The second argument is not read: the changed flags come from the captured value with its
        // lowest bit set, and defaults passes through as captured.
        LayerPanelKt.CheckBoxRow(label, hint, checked, enabled, onToggle, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
