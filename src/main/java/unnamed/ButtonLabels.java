package unnamed;

/** The fixed labels of the export and share buttons, as button content. */
public final class ButtonLabels {
    public static final ComposableFunction OPEN_LABEL = new ComposableFunction(-1206412385, false, new StringLambda("Open", (byte) 0));
    public static final ComposableFunction PICK_LABEL = new ComposableFunction(-1206412386, false, new StringLambda("Choose\u2026", (byte) 0));
    public static final ComposableFunction SEND_LABEL = new ComposableFunction(-1206412387, false, new StringLambda("Send", (byte) 0));
    // ActionHandler5 kind 0: a dialog button that closes it (the word is a reading: not in the first commit).
    public static final ComposableFunction actionLabel = new ComposableFunction(-1206412388, false, new StringLambda("Close", (byte) 0));

    // ContextComposable mode 0's chips (the account card's): "Manage account" and "Sign Out", the first commit's
    // MenuActionFunction 2 and 3.
    public static final ComposableFunction a = new ComposableFunction(-1206412389, false, new MenuActionFunction((byte) 2));
    public static final ComposableFunction b = new ComposableFunction(-1206412390, false, new MenuActionFunction((byte) 3));

    private ButtonLabels() {
    }
}
