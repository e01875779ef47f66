package unnamed;

/**
 * The buttons of ImageExportState's close dialog (the one showProgress shows: "Your changes will be
 * lost if you don't save them."), as AlertDialog slots (composer, changed). Kind 2, the confirm
 * slot: Save (ActionTask2 kind 5: save, then close). Kind 3, the dismiss slot: Don't Save (kind 3:
 * close the window) and Cancel (kind 4: hide the dialog). The labels are FontConstants' button
 * labels in their order: style1 "Save", style2 "Don't Save", style3 "Cancel".
 */
public final class CloseDialogButtons implements Function2 {
    public final ImageExportState state;
    public final byte kind;

    public CloseDialogButtons(ImageExportState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 2) {
            Buttons.TextButton(new ActionTask2(this.state, (byte) 5), null, true, null, null, null, null,
                    FontConstants.style1, composer, 0, 0);
        } else {
            Buttons.TextButton(new ActionTask2(this.state, (byte) 3), null, true, null, null, null, null,
                    FontConstants.style2, composer, 0, 0);
            Buttons.TextButton(new ActionTask2(this.state, (byte) 4), null, true, null, null, null, null,
                    FontConstants.style3, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
