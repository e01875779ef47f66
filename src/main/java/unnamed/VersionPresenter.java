package unnamed;

/**
 * Built by MainActionTask kind 5 after a ToolActions command ran on the document, with the revision, title and undo
 * state from before the run; it runs at once, or when the overlay showing the document closes. Dead case: ToolActions
 * names no command, so none is built; what it would present is not in the first commit, so it presents nothing.
 */
public final class VersionPresenter implements kd1 {
    public final Document document;
    public final int revision;
    public final String title;
    public final boolean canUndo;
    public final DocumentInfo info;

    public VersionPresenter(Document document, int revision, String title, boolean canUndo, DocumentInfo info) {
        this.document = document;
        this.revision = revision;
        this.title = title;
        this.canUndo = canUndo;
        this.info = info;
    }

    @Override
    public Object a() {
        return iy3.a;
    }
}
