package unnamed;

/**
 * The folder button of ContentLambda3 kind 1's destination row (twin of SubfolderPicker; dead case: nothing constructs
 * ContentLambda3 kind 1): a click runs the row's folder action (the ActionHandler its caller hands in); the chosen
 * folder comes back through the folder state the row shows. GUESS: the first commit does not hold the body.
 */
public final class PickFolderAction implements Action {
    public final Action pickFolder;
    public final EventSink sink;
    public final MutableState folder;
    public final byte kind;

    public PickFolderAction(Action pickFolder, EventSink sink, MutableState folder, byte kind) {
        this.pickFolder = pickFolder;
        this.sink = sink;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickFolder.invoke();
        return Unit.INSTANCE;
    }
}
