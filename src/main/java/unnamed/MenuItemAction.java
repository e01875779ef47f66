package unnamed;

/**
 * The click lambdas of menu rows (kind byte as R8 merged them).
 * 0: a command item (UpdateCheckConfig) runs its action when shouldCheck allows it; a top-level
 * MenuEntry, shown as a submenu (NamedBinding), answers its items.
 * 8, 9 (channel menu): close the menu (the row's own id runs through MenuEntry).
 */
public final class MenuItemAction implements Action {
    public final Object first;
    public final byte kind;

    public MenuItemAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (first instanceof UpdateCheckConfig) {
                    UpdateCheckConfig item = (UpdateCheckConfig) first;
                    if (item.shouldCheck() && item.enabledCondition != null) item.enabledCondition.invoke();
                    break;
                }
                return ((MenuEntry) first).items.invoke();
            case 8:
            case 9:
                ((Action) first).invoke();
                break;
            default:
                throw new UnsupportedOperationException("MenuItemAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
