package unnamed;

/**
 * The New Document dialog's create, when the window has no document (InvokeWithArgs kind 0; with a document the
 * same values go to a new window as a NewDocumentSpec): the engine creates the document and this window takes it,
 * as MainActivity does with a new window's NEW_* extras. Contents: 0 white, 1 the colour, 2 transparent.
 */
public final class NewDocumentTask implements Action {
    public final String name;
    public final int width;
    public final int height;
    public final double dpi;
    public final int contents;
    public final int color;
    public final ImageExportState state;

    public NewDocumentTask(String name, int width, int height, double dpi, int contents, int color, ImageExportState state) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.contents = contents;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Document created = ImageCodecs.createDocument(name, width, height, dpi, contents, color);
        if (created != null) {
            state.activity.setDocument(created);
        }
        return Unit.INSTANCE;
    }
}
