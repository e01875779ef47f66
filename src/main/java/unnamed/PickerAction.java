package unnamed;

/** Kind 1: the feedback form's attach button opens the document picker for images. */
public final class PickerAction implements Action {
    public final PickerLauncher launcher;
    public final byte kind;

    public PickerAction(PickerLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((BrushPorter) launcher).launch(new String[]{"image/*"});
        return Unit.INSTANCE;
    }
}
