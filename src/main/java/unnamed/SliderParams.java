/*
 * Holds the arguments of one WaterbrushPanelKt.SliderControl call so that the composer can rerun
 * it on recomposition. h takes the composer as its first argument and ignores the second.
 */
package unnamed;

// Restart block of WaterbrushPanelKt.SliderControl.
public final class SliderParams implements zd1 {
    public final String title;
    public final double value;
    public final boolean enabled;
    public final String control;
    public final String controlLabel;
    public final Function1 onValueChange;
    public final Function1 onControlChange;
    /**
     * These are the changed flags of the call. The replay sets their lowest bit, so the rerun
     * executes rather than skips.
     */
    public final int changed;

    public SliderParams(String title, double value, boolean enabled, String control, String controlLabel, Function1 onValueChange, Function1 onControlChange, int changed) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.control = control;
        this.controlLabel = controlLabel;
        this.onValueChange = onValueChange;
        this.onControlChange = onControlChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        WaterbrushPanelKt.SliderControl(title, value, enabled, control, controlLabel, onValueChange, onControlChange, composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
