/*
 * Composable body: it draws the name text field and, below it, the error message while one is set.
 * The field's change handler is remembered, so it is made only once.
 */
package unnamed;

/**
 * The home screen's rename dialog body (kind 3): the name field, whose edits clear the error, and the error
 * line under it while one is set.
 */
public final class ComboLambda implements Function2 {
    public final MutableValue nameField;
    public final MutableValue error;
    public final byte kind;

    public ComboLambda(MutableValue nameField, MutableValue error, byte kind) {
        this.nameField = nameField;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the whole body when the composer reports that nothing it reads has changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The handler is created only when the slot is still empty, so recomposition keeps the
            // same instance.
            Object onChange = composer.rememberedValue();
            if (onChange == RememberSlots.EMPTY) {
                onChange = new DimensionUpdate(nameField, error, kind);
                composer.updateRememberedValue(onChange);
            }
            TextFieldKt.textField(nameField.getValue(), onChange, SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F), false, false, null,
                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
            Object message = error.getValue();
            // The group key switches between 0 and 1 as the error appears or clears, so the
            // composer replaces the error slot rather than reusing it.
            composer.startReplaceGroup(message == null ? 0 : 1);
            if (message != null) {
                // Drawn in ColorScheme.ERROR at 13 sp, not in the palette's text colour.
                Texts.text(message, null, ColorScheme.ERROR, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
