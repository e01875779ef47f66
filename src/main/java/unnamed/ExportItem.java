package unnamed;

/**
 * One entry of an engine menu or modal list, parsed from "id \t flags \t title \t shortcut".
 * Flag bits: 1 disabled, 2 checked, 4 hidden, 8 separator; a title "-" is a separator too.
 */
public final class ExportItem {
    public final String title;
    public final String shortcut;
    public final int id;
    public final int flags;
    // Other names that menus read the same fields under.
    public final String label;
    public final int actionId;
    public final int size;

    public ExportItem(String title, String shortcut, int id, int flags) {
        this.title = title;
        this.shortcut = shortcut;
        this.id = id;
        this.flags = flags;
        this.label = title;
        this.actionId = id;
        this.size = id;
    }

    public boolean isDisabled() { return (flags & 1) != 0; }
    public boolean isEnabled() { return !isDisabled(); }
    public boolean isChecked() { return (flags & 2) != 0; }
    public boolean isHidden() { return (flags & 4) != 0; }
    public boolean isSeparator() { return (flags & 8) != 0 || "-".equals(title); }
    public boolean isDivider() { return isSeparator(); }
}
