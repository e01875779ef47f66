/*
 * Captures a full ValueField call (value, unit, bounds, width, three flags, the change callback
 * and both bit masks) and composes it again on each h call.
 */
package unnamed;

// ToolOptionsUi.ValueField's restart block (machine name): reruns it with the same arguments.
public final class em0 implements zd1 {
    public final double value;
    public final String unit;
    public final double min;
    public final double max;
    public final float width;
    public final boolean enabled;
    public final boolean blank;
    public final boolean showSteppers;
    public final vd1 onChange;
    public final int changed;
    public final int defaults;

    public em0(double value, String unit, double min, double max, float width, boolean enabled, boolean blank, boolean showSteppers, vd1 onChange, int changed, int defaults) {
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.width = width;
        this.enabled = enabled;
        this.blank = blank;
        this.showSteppers = showSteppers;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only changed is adjusted, with bit 0 set and then passed through
        // BitUtils.updateChangedFlags; defaults is handed back unchanged, so the callee sees the
        // same default mask as the first call did.
        ToolOptionsUi.ValueField(value, unit, min, max, width, enabled, blank, showSteppers, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
