/*
 * Draws a label text, then a numeric field for one value; the label's colour follows enabled, and
 * the field gets the same label together with the value, the minimum, the enabled flag and
 * onValueChange.
 */
package unnamed;

/** The content of FlareTransformComposables.LabeledNumberField inside its tooltip: the label, then the number field. */
public final class LabeledNumberFieldContent implements Function2 {
    public final boolean enabled;
    public final ColorScheme palette;
    public final String label;
    public final double value;
    public final double minimum;
    public final Function1 onValueChange;

    public LabeledNumberFieldContent(boolean enabled, ColorScheme palette, String label, double value, double minimum,
            Function1 onValueChange) {
        this.enabled = enabled;
        this.palette = palette;
        this.label = label;
        this.value = value;
        this.minimum = minimum;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With flags 2 (low bits 10) the call is asked to skip if it can, while 3 asks it to run;
        // on a skip, skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Enabled labels use textPrimary and disabled ones textSecondary, at 11 sp.
            Texts.text(label, null, enabled ? palette.textPrimary : palette.textSecondary, TextUnits.sp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            FlareTransformComposables.NumericField(value, label, minimum, enabled, onValueChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
