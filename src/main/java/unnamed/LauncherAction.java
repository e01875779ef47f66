package unnamed;

/**
 * The AI console attach picker's "choose an image" item (PathActionsLambda kind 2; kind 0 is the only one built):
 * closes the picker and opens the system picker of the console's GetMultipleContents launcher for images.
 */
public final class LauncherAction implements kd1 {
    public final ActionLauncher launcher;
    public final ib2 pickerOpen;
    public final byte kind;

    public LauncherAction(ActionLauncher launcher, ib2 pickerOpen, byte kind) {
        this.launcher = launcher;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pickerOpen.setValue(Boolean.FALSE);
        ((BrushPorter) launcher).launch("image/*");
        return iy3.a;
    }
}
