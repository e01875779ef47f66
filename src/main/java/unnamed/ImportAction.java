package unnamed;

/**
 * The recent-files sheet's "Add from Files…" (kind 4) and "Import from Photos…" (kind 5) rows: run their handler.
 * DispatchLambda kind 10's import-source rows (6 layered documents, 7 photos and RAW, 8 pages) run theirs too.
 * The phone editor's ☰ › Import submenu (TaskDispatcher kind 6) makes kinds 10-12 with no handler: they set the request
 * flag of the home screen's pickers, which the editor composes too (FlareScreensKt.requestPickers): 10 "Import from
 * Files…" its file picker (importRequest, as Open from Files…), 11 "Import from Photos…" and 12 "Import from Camera or
 * Scanner…" its image picker (photoRequest, as Import from Photos…; it offers the camera apps).
 */
public final class ImportAction implements Action {
    public final Action handler;
    public final b42 launcher;
    public final byte kind;

    public ImportAction(Action handler, byte kind) {
        this.handler = handler;
        this.launcher = null;
        this.kind = kind;
    }

    /** Kind 1: the Swatches palette menu's "Import…" (SwatchMenuBuilder): the menu closes, then the picker opens. */
    public ImportAction(Action handler, b42 launcher, byte kind) {
        this.handler = handler;
        this.launcher = launcher;
        this.kind = kind;
    }

    public ImportAction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (handler == null) {
            (kind == 10 ? SessionCounter.importRequest : SessionCounter.photoRequest).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        handler.invoke();
        if (launcher != null) {
            // Any file type, as the other import buttons open the picker (AseImportAction); the picked file goes to
            // the swatches view as "import" (EditorActionTask kind 19, the launcher's result).
            launcher.launch(new String[]{"*/*"});
        }
        return Unit.INSTANCE;
    }
}
