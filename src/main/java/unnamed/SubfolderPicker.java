package unnamed;

/**
 * The batch destination's folder button (ComposeSectionLambda kind 0, kind 1; dead case: nothing constructs the batch
 * screen): opens the folder picker (the batch screen's launcher), starting at the chosen folder. Where the picked
 * folder goes is the launcher's result handler.
 */
public final class SubfolderPicker implements kd1 {
    public final BrushPorter launcher;
    public final ja2 folderMode;
    public final ib2 folderUri;
    public final byte kind;

    public SubfolderPicker(BrushPorter launcher, ja2 folderMode, ib2 folderUri, byte kind) {
        this.launcher = launcher;
        this.folderMode = folderMode;
        this.folderUri = folderUri;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(folderUri.getValue());
        return Unit.INSTANCE;
    }
}
