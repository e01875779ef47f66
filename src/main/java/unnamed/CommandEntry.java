package unnamed;

/**
 * One entry of the command search: its label, the group it is listed under (menu path, "Tools"),
 * kind ("menu", "tool", "settings", "filter", "adjustment"), id, shortcut text (null or "" when
 * none), whether it can run now, and the action that runs it. searchText is the extra text the
 * workspace listing matches on ("" for the dialog's own entries).
 */
public final class CommandEntry {
    public final String label;
    public final String group;
    public final String kind;
    public final String id;
    public final String shortcut;
    public final boolean enabled;
    public final Action action;
    public final String searchText;

    public CommandEntry(String label, String group, String kind, String id, String shortcut, boolean enabled, Action action) {
        this.label = label;
        this.group = group;
        this.kind = kind;
        this.id = id;
        this.shortcut = shortcut;
        this.enabled = enabled;
        this.action = action;
        this.searchText = "";
    }

    /** The workspace listing's order: id first, then label, group, kind and the search text. */
    public CommandEntry(String id, String label, String group, String kind, String searchText, String shortcut, boolean enabled, Action action) {
        this.label = label;
        this.group = group;
        this.kind = kind;
        this.id = id;
        this.shortcut = shortcut;
        this.enabled = enabled;
        this.action = action;
        this.searchText = searchText;
    }
}
