package unnamed;

/** A dropdown menu's submenu row (UiContentLambda's menu branch, kind 2): shows the submenu's items. */
public final class OpenSubmenuAction implements Action {
    public final MenuStack stack;
    public final Submenu submenu;
    public final byte kind;

    public OpenSubmenuAction(MenuStack stack, Submenu submenu, byte kind) {
        this.stack = stack;
        this.submenu = submenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stack.add(submenu);
        return Unit.INSTANCE;
    }
}
