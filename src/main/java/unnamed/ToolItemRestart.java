/*
 * Keeps every DrawToolItem argument and the caller's flags, so a restart reruns that one item with
 * the composer it is given.
 */
package unnamed;

/** Restart callback for ToolbarUi.DrawToolItem: repeats the call with the composer passed in. */
public final class ToolItemRestart implements zd1 {
    public final ImageBadge badge;
    public final String iconName;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;

    public ToolItemRestart(ImageBadge badge, String iconName, String label, boolean selected, boolean enabled, Action onClick, int flags) {
        this.badge = badge;
        this.iconName = iconName;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 is ORed into the saved flags before BitUtils.updateChangedFlags, and the result
        // becomes the changed value of the rerun.
        ToolbarUi.DrawToolItem(badge, iconName, label, selected, enabled, onClick, (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
