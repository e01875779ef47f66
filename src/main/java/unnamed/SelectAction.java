package unnamed;

/**
 * A list's onSelect (ComposeLambda5 kind 18, the workspace-delete dialog: kind 29): the picked key goes into state.
 * UiContentLambda kind 12's 4-argument form (controller, key, state; dead case: nothing constructs kind 12) is a
 * chip's press: its key goes into state.
 */
public final class SelectAction implements Function12<Object, Object>, Action {
    public final MutableState state;
    public final byte kind;
    public final MenuController controller;
    public final Object key;

    public SelectAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.controller = null;
        this.key = null;
    }

    public SelectAction(MenuController controller, Object key, MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key) {
        state.setValue(key);
        return Unit.INSTANCE;
    }
}
