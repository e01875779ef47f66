package unnamed;

/**
 * The actions list's view senders. Built with (view, document): onRecord, (entry, args) -> addActionEntry. Built with
 * (document, view, kind): the waiting-stop dialog's buttons (kind 1 confirm, 2 dismiss), whose bodies are not in the
 * first commit: they throw saying so.
 */
public final class StopActionsLambda implements zd1 {
    public final NativeView view;
    public final Document document;
    public final byte kind;

    public StopActionsLambda(NativeView view, Document document) {
        this.view = view;
        this.document = document;
        this.kind = 0;
    }

    public StopActionsLambda(Document document, NativeView view, byte kind) {
        this.view = view;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        if (kind != 0) {
            throw new UnsupportedOperationException("StopActionsLambda kind " + kind + " is not in the first commit");
        }
        ActionsListContent.addActionEntry(document, view, (String) first, (String) second);
        return iy3.a;
    }
}
