package unnamed;

/**
 * One menu of the editor's menu bar (ToolRegistry2 builds one for each top-level record): its
 * title, the key that opens it (a compose Key, or null) and the action that lists its items.
 * Callers read the title as label too, and the items action as action, children and
 * itemsProvider.
 */
public final class MenuEntry {
    public final String title;
    public final String label;
    public final Object shortcut;
    public final Action items;
    public final Action action;
    public final Action children;
    public final Action itemsProvider;

    public MenuEntry(String title, Object shortcut, Action items) {
        this.title = title;
        this.label = title;
        this.shortcut = shortcut;
        this.items = items;
        this.action = items;
        this.children = items;
        this.itemsProvider = items;
    }
}
