package unnamed;

/**
 * The click lambdas that run an action and close what a state holds open (kind byte as R8 merged
 * them: menu buttons 2..5, the AI Toolbox row 1, the license dialog 0, the knife chips 8..13, the
 * folders chip 16). The state is reset first: a Boolean state (a menu's expanded flag) goes to
 * false, any other (a dialog's subject) to null, but kind 1 sets its flag (the toolbox opens); then the action runs.
 */
public final class SubfolderToggle implements Action, kd1 {
    public final Action action;
    public final Object state;
    public final byte kind;

    public SubfolderToggle(Action action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ib2 holder = (ib2) state;
        // Kind 1 (the AI console menu's AI Toolbox…) opens what its state holds: the toolbox dialog.
        holder.setValue(kind == 1 ? Boolean.TRUE : holder.getValue() instanceof Boolean ? Boolean.FALSE : null);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
