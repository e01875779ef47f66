package unnamed;

/** An action that does nothing: the export settings' "Choose Folder…" button, shown as not available (kind 5). */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
