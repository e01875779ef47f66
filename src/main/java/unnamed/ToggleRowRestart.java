/*
 * Stores one call to either toggle row so the composer can repeat it; the two constructors put
 * different types into the shared first, second and onChange fields, and kind decides how h casts
 * them back.
 */
package unnamed;

/**
 * Restart callback of the two toggle rows: kind 0 AlignToolbar.AlignToggleRow (on, enabled, onChange), kind 1
 * AiSettingsKt.ToggleRow (label, description, checked, onCheckedChange). Repeats the call with the composer passed in.
 */
public final class ToggleRowRestart implements zd1 {
    public final Object first;
    public final Object second;
    public final boolean checked;
    public final Object onChange;
    public final int changed;
    public final byte kind;

    /**
     * on is stored as both first and checked; h reads checked and the boxed enabled from second.
     */
    public ToggleRowRestart(boolean on, boolean enabled, UnaryFunction onChange, int changed, byte kind) {
        this.first = on;
        this.second = enabled;
        this.checked = on;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This form always sets kind to 1, so onCheckedChange must be a vd1.
     */
    public ToggleRowRestart(String label, String description, boolean checked, vd1 onCheckedChange, int changed) {
        this.first = label;
        this.second = description;
        this.checked = checked;
        this.onChange = onCheckedChange;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of changed is set here, and force is not read.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AiSettingsKt.ToggleRow((String) first, (String) second, checked, (vd1) onChange, (Composer) composer, flags);
        } else {
            // Any kind other than 1 lands in this branch.
            AlignToolbar.AlignToggleRow(checked, (Boolean) second, (UnaryFunction) onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
