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
    // The batch screen's save-mode buttons (DispatchLambda kind 1): the first picks mode 1, saving into a chosen
    // folder; the second mode 0, writing over the sources. The first commit holds no text for them: the words are
    // guesses.
    public static final dh0 firstLabel = new ComposableFunction(-1361230184, false, new LabelLambda("Folder", (byte) 0));
    public static final dh0 secondLabel = new ComposableFunction(-1361230185, false, new LabelLambda("Overwrite", (byte) 0));
    // The folder picker button's label (ComposeSectionLambda kind 0, save mode 1): a GUESS, as above.
    public static final dh0 buttonContent = new ComposableFunction(-1361230186, false, new StringLambda("Choose Folder…", (byte) 12));
    // The same folder button label under the name ContentLambda3 kind 1 (the twin row) reads.
    public static final dh0 DEFAULT = buttonContent;
    // The batch screen's stop (primary) and start (secondary) button labels: GUESSES, the first commit holds no text.
    public static final dh0 primary = new ComposableFunction(-1361230187, false, new StringLambda("Stop", (byte) 12));
    public static final dh0 secondary = new ComposableFunction(-1361230188, false, new StringLambda("Start", (byte) 12));

    private ChipStyle() {
    }
}
