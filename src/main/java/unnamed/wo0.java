/*
 * Captures the eleven arguments of one ToolOptions.numberOption call on a given options object. h
 * calls numberOption on that same object again with them and the composer it receives, ignoring
 * its second argument.
 */
package unnamed;

// ToolOptions.numberOption's restart block.
public final class wo0 implements zd1 {
    public final ToolOptions options;
    public final String label;
    public final String key;
    public final String unit;
    public final double min;
    public final double max;
    public final float width;
    public final boolean enabled;
    /**
     * This is a boxed Double, so it may be null; the stored value is forwarded as is.
     */
    public final Double fixedValue;
    public final String tooltip;
    public final int changed;
    public final int defaults;

    public wo0(ToolOptions options, String label, String key, String unit, double min, double max, float width, boolean enabled,
            Double fixedValue, String tooltip, int changed, int defaults) {
        this.options = options;
        this.label = label;
        this.key = key;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.width = width;
        this.enabled = enabled;
        this.fixedValue = fixedValue;
        this.tooltip = tooltip;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only changed is altered, by setting bit 0 first; defaults goes back untouched.
        options.numberOption(label, key, unit, min, max, width, enabled, fixedValue, tooltip, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
