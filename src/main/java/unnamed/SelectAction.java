package unnamed;

/**
 * A list's onSelect (ComposeLambda5 kind 18, the workspace-delete dialog: kind 29): the picked key goes into state.
 * UiContentLambda kind 12's 4-argument form (controller, key, state) waits on its MenuController.
 */
public final class SelectAction implements Function12<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public SelectAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
