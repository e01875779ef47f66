package unnamed;

/**
 * The button labels of the update dialogs (DialogContent kinds 15, 17, 20, 21, 23, 25): composable lambdas that show
 * one localized word each (also as a button's row content). The words are not in the first commit; each says what
 * its button does. ICON (ComposeLambda5 kind 20) is the save button.
 */
public abstract class Icons {
    public static final ComposableFunction ICON_T = new ComposableFunction(-1062473061, false, new StringLambda("Install", (byte) 0));
    public static final ComposableFunction ICON_W = new ComposableFunction(-1062473058, false, new StringLambda("OK", (byte) 0));
    public static final ComposableFunction ICON_D = new ComposableFunction(-1062473077, false, new StringLambda("Close", (byte) 0));
    public static final ComposableFunction ICON_J = new ComposableFunction(-1062473071, false, new StringLambda("OK", (byte) 0));
    public static final ComposableFunction ICON_L = new ComposableFunction(-1062473069, false, new StringLambda("Cancel", (byte) 0));
    public static final ComposableFunction ICON_P = new ComposableFunction(-1062473065, false, new StringLambda("Open Settings", (byte) 0));
    public static final ComposableFunction ICON = new ComposableFunction(-1062473090, false, new StringLambda("Save", (byte) 0));
}
