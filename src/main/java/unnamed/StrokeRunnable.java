/*
 * Stores the arguments of one LayerPanelKt.NumericSlider call so h can repeat it with a given
 * composer. It always returns iy3.a.
 */
package unnamed;

public final class StrokeRunnable implements zd1 {
    public final double value;
    public final String label;
    public final double min;
    public final double max;
    public final boolean enabled;
    public final float step;
    public final boolean showValue;
    /**
     * h casts this to Callback1, so the function passed in must also be one, or h throws
     * ClassCastException.
     */
    public final Function1 onChange;
    public final int changed;
    /**
     * Narrowed to a byte: 300 is stored as 44.
     */
    public final byte defaults;

    public StrokeRunnable(double value, String label, double min, double max, boolean enabled, float step, boolean showValue, Function1 onChange, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.step = step;
        this.showValue = showValue;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    // Calls the slider again with the captured arguments and updated change flags.
    @Override
    public final Object h(Object composer, Object changedFlags) {
        Composer we = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Bit 0 is always set before lp4.b: changed 6 becomes 7.
        int flags = lp4.b(this.changed | 0x1);
        LayerPanelKt.NumericSlider(this.value,
                this.label,
                this.min,
                this.max,
                this.enabled,
                this.step,
                this.showValue,
                (Callback1) this.onChange,
                we,
                flags,
                this.defaults);
        return iy3.a;
    }
}
