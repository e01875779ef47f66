package unnamed;

/**
 * A session's click action. Kind 4 is the Place Vector Artwork chip (PlaceVectorHint): it runs the
 * window's "place-linked-image" menu command, as the menu does. Only kind 4 is built with a
 * session. Kind 1 is built with a Document (DrawHistoryPainter, the history bar's initial-state card):
 * it jumps the history back to the initial state, as HistoryListContent's step cards jump to theirs.
 */
public final class SessionAction implements kd1 {
    public final NativeSession session;
    public final byte kind;
    public final Document document;

    public SessionAction(NativeSession session, byte kind) {
        this.session = session;
        this.kind = kind;
        this.document = null;
    }

    public SessionAction(Document document, byte kind) {
        this.session = null;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            if (document != null && document.isOpen()) {
                if (com.rf.flare.Engine.INSTANCE.nativeHistoryJump(document.handle, 0)) document.history.jumpTo(0);
                document.refreshIfReady();
            }
            return iy3.a;
        }
        MenuItems.activateMenuItem(session.activity, "place-linked-image");
        return iy3.a;
    }
}
