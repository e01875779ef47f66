package unnamed;

/**
 * Close actions of SelectCommandHandler's panels: kind 0 dismisses the error block (clears
 * errorMessage); kinds 1 (colour range), 2 (refine edge) and 3 (adjustment) close the open section
 * (no command selected).
 */
public final class SelectCommandActions implements Action, kd1 {
    public final byte kind;
    public final SelectCommandHandler handler;

    public SelectCommandActions(SelectCommandHandler handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            handler.errorMessage.setValue(null);
        } else {
            handler.setSelectedCommand(null);
        }
        return Unit.UNIT;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
