package unnamed;

/**
 * Kind 0: AiConsoleUi.FeedbackGate's feedback action: opens the Feedback palette in the workspace, as the
 * "send-feedback" command does (ShellController); the gate then stops drawing (it shows only while "feedback" is
 * closed). The host is kept as captured.
 */
public final class FeedbackAction implements Action {
    public final HostService handler;
    public final WorkspaceStore store;
    public final byte kind;

    public FeedbackAction(HostService handler, WorkspaceStore store, byte kind) {
        this.handler = handler;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setOpen("feedback", true);
        return Unit.INSTANCE;
    }
}
