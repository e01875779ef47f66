package unnamed;

/**
 * The workspace dialogs' fixed slots (AccountMenu.renderAccountMenu): New Workspace (ActiveWorkspace.primaryShown) and
 * Delete Workspace (secondaryShown) titles, and their Cancel buttons, which close the dialog. The words are a reading of
 * the menu commands that open them ("new-workspace", "delete-workspace"): not in the first commit.
 */
public final class MenuContent {
    public static final ComposableFunction entryDialogTitle = new ComposableFunction(-1062473111, false, new StringLambda("New Workspace", (byte) 0));
    public static final ComposableFunction listDialogTitle = new ComposableFunction(-1062473112, false, new StringLambda("Delete Workspace", (byte) 0));
    public static final ComposableFunction entryDialogDismiss = new ComposableFunction(-1062473113, false, cancelButton(ActiveWorkspace.primaryShown));
    public static final ComposableFunction listDialogDismiss = new ComposableFunction(-1062473114, false, cancelButton(ActiveWorkspace.secondaryShown));

    private MenuContent() {
    }

    /** A Cancel text button that sets the dialog's visibility flag to false. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> cancelButton(MutableState2 shown) {
        StringLambda label = new StringLambda("Cancel", (byte) 0);
        return (composer, changed) -> {
            Action close = () -> {
                shown.setValue(false);
                return Unit.INSTANCE;
            };
            ChipRow2.textButton(close, null, false, null, null, null, label, (Composer) composer, 0, 126);
            return Unit.INSTANCE;
        };
    }
}
