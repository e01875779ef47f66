/*
 * Keeps the arguments of one NumericField call so that the composer can run that call again; every
 * field is fixed in the constructor and passed back unchanged.
 */
package unnamed;

/** The restart block of FlareTransformComposables.NumericField: composes the field again with its flags. */
public final class PaintCallbackOps implements Function2 {
    public final double value;
    public final String label;
    public final double minimum;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;

    public PaintCallbackOps(double value, String label, double minimum, boolean enabled, Function1 onValueChange, int changed) {
        this.value = value;
        this.label = label;
        this.minimum = minimum;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // Only the composer comes from the caller, and changedObject is ignored; the saved flags
        // get their lowest bit set first, so 4 becomes 5.
        FlareTransformComposables.NumericField(value, label, minimum, enabled, onValueChange, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
