package unnamed;

import java.util.List;

/**
 * A "More" submenu entry's items (MenuItemsProvider's default branch wraps each kept engine menu in a NamedBinding
 * with it; kind 1): the menu's items as the dropdown's rows.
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
        return MenuItemAction.rows((List) entry.items.invoke());
    }
}
