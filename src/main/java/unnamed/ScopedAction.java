/*
 * Action that, when invoked, commits a group name through BrushPanelComposables using the stored
 * action, scope and context.
 */
package unnamed;

public final class ScopedAction implements Action {
    public final byte kind;
    public final Action action;
    public final GroupNameState scope;
    public final MutableState context;

    public ScopedAction(final Action action, final GroupNameState scope, final MutableState context, final byte kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        // Kind 0 and every other kind make the same call, so the kind byte does not change the
        // outcome. Both paths return UnitResult.INSTANCE.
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
