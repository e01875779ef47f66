package unnamed;

/**
 * Kind 9: the share sheet's "Save to Files…" row (FileActionHandler kind 1): opens the folder picker (the
 * launcher's contract is ResultContract kind 1, ACTION_OPEN_DOCUMENT_TREE, no initial folder); EditorActionTask kind 14
 * then writes the converted files into the chosen folder.
 */
public final class ShareAction implements kd1 {
    public final BrushPorter launcher;
    public final byte kind;

    public ShareAction(BrushPorter launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
