package unnamed;

/**
 * A "More" submenu entry's items (MenuItemsProvider's default branch wraps each kept engine menu in a NamedBinding
 * with it; kind 1): the menu's own item list.
 */
public final class ToggleInvoker implements Action {
    public final MenuEntry entry;
    public final byte kind;

    public ToggleInvoker(MenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entry.items.invoke();
    }
}
