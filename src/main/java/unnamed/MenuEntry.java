package unnamed;

/** A top-level menu of the menu bar: its title, its shortcut/icon record and the action that lists its items. */
public final class MenuEntry {
    public final String title;
    public final Object shortcut;
    public final Action items;
    // Other names that menus read the same values under.
    public final String label;
    public final String name;
    public final Action children;
    public final Action itemsProvider;
    public final Action action;
    public final String key;

    public MenuEntry(String title, Object shortcut, Action items) {
        this.title = title;
        this.shortcut = shortcut;
        this.items = items;
        this.label = title;
        this.name = title;
        this.children = items;
        this.itemsProvider = items;
        this.action = items;
        this.key = title;
    }
}
