package unnamed;

/** The recent-files sheet's "Add from Files…" (kind 4) and "Import from Photos…" (kind 5) rows: run their handler. */
public final class ImportAction implements Action {
    public final Action handler;
    public final byte kind;

    public ImportAction(Action handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
