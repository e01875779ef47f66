package unnamed;

/**
 * One row of the list NavBarContent renders (null entries are its separators): the section label, the command key
 * (a leading "!" keeps the row enabled whatever the command's state) and whether the row follows the command's state.
 * Nothing in the first commit builds these lists (NavBarContent is a dead case).
 */
public final class NavMenuItem {
    public final String label;
    public final String key;
    public final boolean requiresActive;

    public NavMenuItem(String label, String key, boolean requiresActive) {
        this.label = label;
        this.key = key;
        this.requiresActive = requiresActive;
    }
}
