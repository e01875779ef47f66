/*
 * Composable callback that, given a composer and a changed-flags integer, renders one of two
 * dialogs for the stored action and validator and returns Unit, with the kind byte choosing which.
 */
package unnamed;

public final class ActionHandler6 implements Function2 {
    public final byte kind;
    public final Action action;
    public final Function1 validator;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte type = this.kind;
        Unit unit = Unit.UNIT;
        Function1 validator = this.validator;
        Action action = this.action;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Kind 0 renders the export-format picker with the validator cast to vd1, and every other
        // kind goes to ActionDialogs.show with the validator as given.
        switch (type) {
            case 0:
                ExportFormatPicker.ExportFormatPicker(action, (vd1) validator, composer, BitUtils.packFlags(1));
                return unit;
            default:
                ActionDialogs.show(action, validator, composer, BitUtils.packFlags(1));
                return unit;
        }
    }

    public ActionHandler6(Action action, Function1 validator, int unused, byte type) {
        this.kind = type;
        this.action = action;
        this.validator = validator;
    }
}
