package unnamed;

/**
 * The menus' hooks, set at start-up (SwitchSupplier kind 20: provider and the workspace
 * resolvers) and by each window's MenuCommands (instance: the shortcut-label lookup); MenuKt
 * reads them while it builds the menu rows: provider keys the dock commands' tasks,
 * secondaryAction (WorkspaceActions kind 1) gives a command's CommandActions, instance the
 * shortcut text ("quick-save"'s own).
 */
public final class ChipStyle {
    public static CompositionKey provider;
    public static WorkspaceActions primaryAction;
    public static WorkspaceActions secondaryAction;
    public static WorkspaceActions tertiaryAction;
    public static ActionHandler3 instance;

    private ChipStyle() {
    }
}
