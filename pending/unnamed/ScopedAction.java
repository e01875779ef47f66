package unnamed;

public final class ScopedAction implements Action {
    public final byte kind;
    public final Action action;
    public final ScopeHandle scope;
    public final StateHolder context;

    public ScopedAction(final Action action, final ScopeHandle scope, final StateHolder context, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                BrushPanelComposables.commitGroupName(action, scope, context);
                return unit;
            default:
                BrushPanelComposables.commitGroupName(action, scope, context);
                return unit;
        }
    }
}
