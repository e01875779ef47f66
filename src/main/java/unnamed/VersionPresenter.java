package unnamed;

/**
 * Built by MainActionTask kind 5 after a ToolActions command ran on the document, with the revision, title and undo
 * state from before the run; it runs at once, or when the overlay showing the document closes. Its body is not in the
 * first commit (and ToolActions names no command, so none is built): running it throws saying so.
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
        throw new UnsupportedOperationException("VersionPresenter's body is not in the first commit");
    }
}
