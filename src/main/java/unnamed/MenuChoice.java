package unnamed;

/**
 * The choices of DoneButtonContent's menu (one menu item each, in entries order). Which choices the menu offers is not in
 * the first commit: the plainest working form, none (GUESS), so the menu shows no items.
 */
public enum MenuChoice {
    ;

    public static final java.util.List<MenuChoice> entries = java.util.Arrays.asList(values());
}
