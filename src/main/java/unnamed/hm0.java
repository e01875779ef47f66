/*
 * Keeps the label, on state, enabled flag, description, change callback and change flags of one
 * LabeledToggle call, so that h can compose the toggle again.
 */
package unnamed;

// ToolOptionsUi.LabeledToggle's restart block (machine name): reruns it with the same arguments.
public final class hm0 implements zd1 {
    public final String label;
    public final boolean on;
    public final boolean enabled;
    public final String description;
    public final vd1 onChange;
    public final int changed;

    public hm0(String label, boolean on, boolean enabled, String description, vd1 onChange, int changed) {
        this.label = label;
        this.on = on;
        this.enabled = enabled;
        this.description = description;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Arguments go back in their original order; only changed is rewritten with bit 0 set, and
        // h ignores its second argument.
        ToolOptionsUi.LabeledToggle(label, on, enabled, description, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
