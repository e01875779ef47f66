package unnamed;

/**
 * Restart lambdas of EditToolHandler's option dialogs that take only the close action: kind 0
 * recomposes renderStrokeOptions, 1 renderFillOptions, 2 renderPatternOptions, with the changed
 * flags forced to 1.
 */
public final class RecomposeAction2 implements Function2 {
    public final byte kind;
    public final EditToolHandler handler;
    public final Action action;
    public final int changed;

    public RecomposeAction2(EditToolHandler handler, Action action, int changed, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = changed | 1;
        switch (kind) {
            case 0:
                handler.renderStrokeOptions(action, (Composer) composer, flags);
                break;
            case 1:
                handler.renderFillOptions(action, (Composer) composer, flags);
                break;
            default:
                handler.renderPatternOptions(action, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
