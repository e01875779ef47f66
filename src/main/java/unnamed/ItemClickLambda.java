package unnamed;

// Click of a dropdown menu row (ProgressLabelKt.styledLabelWithIcon, kind 1): runs the row's action while it is enabled.
public final class ItemClickLambda implements Action {
    public final boolean enabled;
    public final Action action;
    public final byte kind;

    public ItemClickLambda(boolean enabled, Action action, byte kind) {
        this.enabled = enabled;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        if (enabled && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
