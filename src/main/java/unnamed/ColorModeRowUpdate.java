/*
 * Stores the nine arguments of one ColorModeRow call: the label, the row's model, the currently
 * selected model and its setter, and the value with its range, unit and change callback. invoke
 * reruns ColorModeRow with exactly these values and the composer it receives, so a restart shows
 * the same row as the first composition.
 */
package unnamed;

/** Restarts ColorPickerKt2.ColorModeRow with its arguments. */
public final class ColorModeRowUpdate implements Function2 {
    private final String label;
    private final ColorModel modelOption;
    private final ColorModel selectedModel;
    private final Function1 onModelSelected;
    private final double value;
    private final DoubleRange valueRange;
    private final String unitLabel;
    private final Function1 onValueChange;
    private final int changed;

    public ColorModeRowUpdate(String label, ColorModel modelOption, ColorModel selectedModel, Function1 onModelSelected, double value, DoubleRange valueRange, String unitLabel, Function1 onValueChange, int changed) {
        this.label = label;
        this.modelOption = modelOption;
        this.selectedModel = selectedModel;
        this.onModelSelected = onModelSelected;
        this.value = value;
        this.valueRange = valueRange;
        this.unitLabel = unitLabel;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags with bit 0 set go through updateChangedFlags
        // instead, and the call always returns Unit.
        ColorPickerKt2.ColorModeRow(this.label, this.modelOption, this.selectedModel, this.onModelSelected, this.value, this.valueRange, this.unitLabel, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
