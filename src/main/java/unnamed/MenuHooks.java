package unnamed;

/**
 * The menu's item hook (MenuItemsSupplier): when set, it gets (activity, items) and returns the items to show;
 * unset, the items pass through unchanged.
 */
public final class MenuHooks {
    public static BinaryFunction itemsHook;

    private MenuHooks() {
    }
}
