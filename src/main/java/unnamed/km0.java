/*
 * Stores every argument of one ValueSlider call, including its changed and defaults bitmasks, and
 * on invocation replays that call against the supplied composer.
 */
package unnamed;

// ToolOptionsUi.ValueSlider's restart block (machine name): reruns it with the same arguments.
public final class km0 implements zd1 {
    public final String label;
    public final double value;
    public final String unit;
    public final double min;
    public final double max;
    public final Double defaultValue;
    public final String tooltip;
    public final vd1 onChanged;
    public final int changed;
    /**
     * Passed on as captured, unlike changed, which gets bit 0 set before the replay.
     */
    public final int defaults;

    public km0(String label, double value, String unit, double min, double max, Double defaultValue, String tooltip, vd1 onChanged, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.tooltip = tooltip;
        this.onChanged = onChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Arguments go in ValueSlider's own order; only the changed flags differ from the first
        // call, with bit 0 forced on and then run through updateChangedFlags.
        ToolOptionsUi.ValueSlider(label, value, unit, min, max, defaultValue, tooltip, onChanged, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
