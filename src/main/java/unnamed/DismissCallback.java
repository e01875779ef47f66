package unnamed;

/** Kind 28: the main screen's message dialog is dismissed: the pending message (a title and body pair) is cleared. */
public final class DismissCallback implements Action {
    public final ib2 holder;
    public final byte kind;

    public DismissCallback(ib2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(null);
        return Unit.INSTANCE;
    }
}
