package unnamed;

/**
 * A "More" submenu row's action (MenuItemsProvider's default branch wraps each kept row in a NamedBinding with it;
 * kind 1): runs the row's own action.
 */
public final class ToggleInvoker implements Action {
    public final ToggleConfig entry;
    public final byte kind;

    public ToggleInvoker(ToggleConfig entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entry.callback.invoke();
    }
}
