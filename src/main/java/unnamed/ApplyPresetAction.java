/*
 * Copies a DocumentPreset into the five text-field states of the new-document sheet when invoked.
 * The numeric values pass through number, so whole values show without a trailing ".0".
 */
package unnamed;

/** A preset card of the new-document sheet: fills the size, unit, resolution and name fields from the preset. */
public final class ApplyPresetAction implements Action {
    public final DocumentPreset preset;
    public final ib2 widthField;
    public final ib2 heightField;
    public final ib2 unitField;
    public final ib2 resolutionField;
    public final ib2 nameField;

    public ApplyPresetAction(DocumentPreset preset, ib2 widthField, ib2 heightField, ib2 unitField, ib2 resolutionField,
            ib2 nameField) {
        this.preset = preset;
        this.widthField = widthField;
        this.heightField = heightField;
        this.unitField = unitField;
        this.resolutionField = resolutionField;
        this.nameField = nameField;
    }

    @Override
    public Object invoke() {
        // The fields hold text, so width, height and resolution are formatted first; unit and name
        // are assigned exactly as the preset holds them.
        widthField.setValue(number(preset.width));
        heightField.setValue(number(preset.height));
        unitField.setValue(preset.unit);
        resolutionField.setValue(number(preset.resolution));
        nameField.setValue(preset.name);
        return Unit.INSTANCE;
    }

    /** 300.0 as "300", 8.5 as "8.5". */
    private static String number(double value) {
        // For 300.0, rint gives 300.0, which is equal, so the long cast prints "300". For 8.5,
        // rint gives 8.0, which is not equal, so String.valueOf prints "8.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
