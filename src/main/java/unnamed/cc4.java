package unnamed;

/**
 * The workspace dialog's fixed slots (ComposeComponents.AppContent's AlertDialog: the Reset Palette Locations
 * question that WorkspaceToggle opens): c the dismiss button (closes it), d the title, e the text. The words are
 * GUESSES: the first commit holds none of them (the title is the command's own label, as DispatchLambda's row shows it).
 */
public final class cc4 {
    public static final ComposableFunction c = new ComposableFunction(-1149219476, false,
            new ConfirmButtonContent(() -> {
                WorkspaceToggle.setEnabled(false);
                return Unit.INSTANCE;
            }, "Cancel"));
    public static final ComposableFunction d = new ComposableFunction(-1149219477, false,
            new LabelLambda("Reset Palette Locations?", (byte) 2));
    public static final ComposableFunction e = new ComposableFunction(-1149219478, false,
            new LabelLambda("Every palette goes back to its default place and size.", (byte) 3));

    private cc4() {
    }
}
