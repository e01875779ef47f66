package unnamed;

/**
 * Restart lambda of EditToolHandler.renderPanel (kinds 0 and 1: its two end points): recomposes the
 * panel with the changed flags forced to 1 (Compose's updateChangedFlags(changed | 1)).
 */
public final class RecomposeAction implements Function2 {
    public final byte kind;
    public final EditToolHandler handler;
    public final int changed;

    public RecomposeAction(EditToolHandler handler, int changed, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        handler.renderPanel(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
