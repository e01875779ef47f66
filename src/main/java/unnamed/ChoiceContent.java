package unnamed;

/**
 * The dropdown of a CHOICE script parameter (ComposeLambda5's parameter rows): one row per choice; picking one
 * writes it into the parameter's value slot and closes the dropdown.
 */
public final class ChoiceContent implements Function3<Object, Object, Object, Object> {
    public final ScriptParam param;
    public final ColorSource2 values;
    public final int index;
    public final MutableState expanded;

    public ChoiceContent(ScriptParam param, ColorSource2 values, int index, MutableState expanded) {
        this.param = param;
        this.values = values;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed, and whether its bits 0x11 differ from 16, go to the composer; when it
        // reports no need to run, the whole group is skipped. For changed = 16, changed & 1 is 0
        // and the second test is false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One row per entry of param.choices, in order; String.valueOf turns each entry into its
        // text, so a null choice becomes "null".
        for (Object choice : param.choices) {
            String value = String.valueOf(choice);
            // Each pick captures its own value; it stores that value at this parameter's index
            // first, then closes the dropdown.
            Action pick = () -> {
                values.set(index, value);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ToggleRow.item(new LabelLambda(value, (byte) 0), pick, null, null, null, true, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
