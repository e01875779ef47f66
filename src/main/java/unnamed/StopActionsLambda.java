package unnamed;

/**
 * The actions list's view senders. Built with (view, document): onRecord, (entry, args) -> addActionEntry. Built with
 * (document, view, kind): the waiting-stop dialog's buttons (kind 1 confirm: Continue, 2 dismiss: Stop).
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
        if (kind == 1 || kind == 2) {
            // The waiting-stop dialog's buttons (composer, changed): 1 Continue (the played action goes on),
            // 2 Stop (it ends), each sent to the list's view as its other commands are. The labels are
            // MenuActionFunction's "Continue" (9) and "Stop" (10), which nothing else builds.
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return iy3.a;
            }
            String method = kind == 1 ? "continue" : "stop";
            Action onClick = () -> {
                ActionsListContent.addActionEntry(document, view, method, "");
                return Unit.INSTANCE;
            };
            Buttons.TextButton(onClick, null, true, null, null, null, null,
                    new ComposableFunction(kind == 1 ? 1532025561 : -501368487, false, new MenuActionFunction((byte) (kind == 1 ? 9 : 10))),
                    composer, 0, 0);
            return iy3.a;
        }
        ActionsListContent.addActionEntry(document, view, (String) first, (String) second);
        return iy3.a;
    }
}
