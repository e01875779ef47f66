package unnamed;

/**
 * The numeric field of ColorPickerKt.drawChannelRow ("the field edits value within range and reports through
 * onChange"; composer, changed): the channel value as text in a number field; a typed number, when done, is clamped
 * to the range and handed to onChange. The first commit builds it as SliderRangeFn(value, onChange, range), a name
 * that here is the slider's move handler. The text form (formatNumber, two decimals at most) is a GUESS.
 */
public final class ChannelValueField implements Function2 {
    public final double value;
    public final Function12 onChange;
    public final DoubleRange range;

    public ChannelValueField(double value, Function12 onChange, DoubleRange range) {
        this.value = value;
        this.onChange = onChange;
        this.range = range;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = PalComposables.formatNumber(value);
        boolean textChanged = composer.changed(text);
        Object draftSlot = composer.rememberedValue();
        if (textChanged || draftSlot == ComposerCompanion.EMPTY) {
            draftSlot = es4.c(text);
            composer.updateRememberedValue(draftSlot);
        }
        ib2 draft = (ib2) draftSlot;
        Function1 onEdit = typed -> {
            draft.setValue(typed);
            return Unit.INSTANCE;
        };
        Function1 onDone = typed -> {
            double number;
            try {
                number = Double.parseDouble(((String) typed).trim());
            } catch (NumberFormatException notANumber) {
                draft.setValue(text);
                return Unit.INSTANCE;
            }
            onChange.invoke(Math.max(range.min, Math.min(range.max, number)));
            return Unit.INSTANCE;
        };
        PalComposables.NumberField((String) draft.getValue(), 40.0F, 18.0F, false, true, 0, true, onEdit, null, onDone, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
