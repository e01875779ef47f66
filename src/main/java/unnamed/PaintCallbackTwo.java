/*
 * Keeps the arguments of one LabeledNumberField call, set once in the constructor, so that the
 * composer can repeat the call with a fresh composer.
 */
package unnamed;

/** The restart block of FlareTransformComposables.LabeledNumberField: composes the field again with its flags. */
public final class PaintCallbackTwo implements Function2 {
    public final String label;
    public final double value;
    public final double minimum;
    public final boolean enabled;
    public final String tooltip;
    public final Function1 onValueChange;
    public final int changed;

    public PaintCallbackTwo(String label, double value, double minimum, boolean enabled, String tooltip, Function1 onValueChange,
            int changed) {
        this.label = label;
        this.value = value;
        this.minimum = minimum;
        this.enabled = enabled;
        this.tooltip = tooltip;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The arguments go back in their declared order, with tooltip between enabled and
        // onValueChange, and changedObject is not read; the saved flags get their lowest bit set
        // first, so 6 becomes 7.
        FlareTransformComposables.LabeledNumberField(label, value, minimum, enabled, tooltip, onValueChange, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
