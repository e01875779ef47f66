package unnamed;

/** A dropdown row that opens a submenu: its title, and the action that builds its rows (a List of ToggleBase). */
public final class Submenu implements ToggleBase {
    public final Action items;
    public final String title;

    public Submenu(Action items, String title) {
        this.items = items;
        this.title = title;
    }
}
