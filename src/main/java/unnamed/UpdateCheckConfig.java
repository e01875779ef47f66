package unnamed;

public final class UpdateCheckConfig implements SettingsItem {
    public final String name;
    public final Action condition;
    public final Action action;
    public final Action enabledCondition;
    /** Whether the row shows checked (a menu command's handler state, MenuKt.buildMenuItems' TaggedAction 24). */
    public final Action checked;
    public final ConfigListener listener;
    public final String workName;
    public final boolean dismissable;

    public UpdateCheckConfig(String name, ConfigListener listener, Action condition, Action action, Action enabledCondition, boolean dismissable, String workName) {
        // Each getClass call throws NullPointerException on null. condition and listener are not
        // checked, so either may be null.
        name.getClass();
        action.getClass();
        enabledCondition.getClass();
        workName.getClass();
        this.name = name;
        this.listener = listener;
        this.condition = condition;
        this.action = action;
        // Every reader runs the item's command under this name (the menus, shortcuts, chips and searches, after
        // shouldCheck), and every caller hands the command in third: the fifth is the checked state, which the
        // open menu's entries show.
        this.enabledCondition = condition;
        this.checked = enabledCondition;
        this.dismissable = dismissable;
        this.workName = workName;
    }

    public UpdateCheckConfig(String name, Action condition, Action action, SwitchTask enabledCondition, int flags) {
        // Flag bits work as follows. 8 replaces action with a default. 16 replaces
        // enabledCondition with a default. 32 clears dismissable. 64 gives an empty work name. For
        // example, flags 40 gives a default action and a config that is not dismissable.
        this(name, null, condition, (flags & 8) != 0 ? new StaticDataProvider((byte) 26) : action, (flags & 16) != 0 ? new StaticDataProvider((byte) 25) : enabledCondition, (flags & 32) == 0, (flags & 64) != 0 ? "" : "check-for-updates");
    }

    /** Whether the row can run now (ShellController's command search lists it enabled or greyed). */
    public final boolean isEnabled() { return shouldCheck(); }

    public final boolean shouldCheck() {
        // condition is only tested for null. The answer itself comes from invoking action.
        if (this.condition != null) {
            if (((Boolean) this.action.invoke()).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
