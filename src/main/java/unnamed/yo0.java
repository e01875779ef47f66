package unnamed;

/**
 * The zoom tool's view buttons (ToolOptions.viewButtons, enabled only with a document): kind 0
 * Actual Pixels sets the zoom to 1, kind 1 Fit on Screen fits the document, as the editor's
 * "actual-pixels" and "fit-on-screen" commands do.
 */
public final class yo0 implements kd1 {
    public final ToolOptions options;
    public final byte kind;

    public yo0(ToolOptions options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object a() {
        NativeSession session = (NativeSession) options.source;
        if (kind == 0) {
            session.viewport.setZoom(1.0);
        } else {
            session.viewport.fitToBounds(session.document);
        }
        return iy3.a;
    }
}
