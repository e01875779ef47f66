package unnamed;

/**
 * The water-brush panel's dialog button labels as button content (ActionHandler5): cardColor = the edit dialog's
 * Cancel (kind 19), chipStyle = the delete confirmation's Cancel (kind 21), headerStyle = the message's OK (kind 22).
 * The words are a reading of each button's role: not in the first commit.
 */
public final class ButtonLabelSlots {
    public static final ComposableFunction cardColor = new ComposableFunction(-1062473102, false, new StringLambda("Cancel", (byte) 0));
    public static final ComposableFunction chipStyle = new ComposableFunction(-1062473103, false, new StringLambda("Cancel", (byte) 0));
    public static final ComposableFunction headerStyle = new ComposableFunction(-1062473104, false, new StringLambda("OK", (byte) 0));

    private ButtonLabelSlots() {
    }
}
