package unnamed;

/**
 * Kind 8: ContextComposable mode 0's second account chip (a dead case: nothing constructs mode 0). What the chip
 * starts is not in the first commit (no account request of that shape is called from Java), so it does nothing.
 */
public final class StaticAction implements Action {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
