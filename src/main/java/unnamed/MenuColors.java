package unnamed;

/** The colours of the editor's pop-up menus, from the dark palette's values (see ComposeComponents.palette). */
public final class MenuColors {
    public static final long BACKGROUND = Colors.color(4281874488L);
    public static final long BORDER = Colors.color(4283453520L);
    public static final long TEXT = Colors.color(4293454056L);
    public static final long SECONDARY_TEXT = Colors.color(4288322202L);
    public static final long SELECTED_BACKGROUND = Colors.color(4278879487L);

    /** Per-menu colours (ProgressLabelKt's menu): container, item text and icon, and both when disabled. */
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    private MenuColors() {
        this(BACKGROUND, TEXT, TEXT, SECONDARY_TEXT, SECONDARY_TEXT);
    }

    public MenuColors(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
