package unnamed;

/**
 * FilterPanel's dismiss actions: kinds 0, 1, 2 close the straighten, auto-align and focus-stack
 * dialogs (pendingId <- null), 3 the message block (messageState <- null), 4 the paint filter's
 * brush panel (refusedSpec <- null): the states FilterPanel.Content shows them from.
 */
public final class PanelCallback implements kd1, Action {
    public final FilterPanel panel;
    public final byte kind;

    public PanelCallback(FilterPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                panel.pendingId.setValue(null);
                break;
            case 3:
                panel.messageState.setValue(null);
                break;
            case 4:
                panel.refusedSpec.setValue(null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    // FilterPanel hands kinds 0-2 to its dialogs as their dismiss Action.
    @Override
    public Object invoke() {
        return a();
    }
}
