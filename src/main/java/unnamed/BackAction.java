package unnamed;

/** A dropdown menu's back row (UiContentLambda's menu branch, kind 13): closes the submenu shown last. */
public final class BackAction implements Action {
    public final MenuStack stack;
    public final byte kind;

    public BackAction(MenuStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
