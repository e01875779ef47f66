/*
 * Holds the eleven values passed to ToolOptionsUi.SliderRow besides the composer. h calls
 * SliderRow with them in the same order and returns iy3.a, never reading its second argument.
 */
package unnamed;

// ToolOptionsUi.SliderRow's restart block (machine name): reruns it with the same arguments.
public final class xl0 implements zd1 {
    public final String label;
    public final double value;
    public final String unit;
    public final double min;
    public final double max;
    public final float width;
    public final boolean enabled;
    public final String tooltip;
    /**
     * The same onChange instance is reused on each rerun, so SliderRow receives the callback that
     * the first call got.
     */
    public final vd1 onChange;
    public final int changed;
    public final int defaults;

    public xl0(String label, double value, String unit, double min, double max, float width, boolean enabled, String tooltip, vd1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.width = width;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed gets bit 0 set before BitUtils.updateChangedFlags; defaults is passed as stored.
        ToolOptionsUi.SliderRow(label, value, unit, min, max, width, enabled, tooltip, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
