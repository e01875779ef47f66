package unnamed;

/**
 * The icons of the script dialogs' buttons (composable singletons: confirm, close, and the parameter stepper's minus
 * and plus). The art is not in the code: each is a plain text glyph placeholder. ICON_CLOSE is the script prompt's
 * confirm button, which has no word: its placeholder is the word for what it does.
 */
public final class IconFactory {
    public static final ComposableFunction ICON_CHECK = new ComposableFunction(1, false, new LabelLambda("\u2713", (byte) 0));
    public static final ComposableFunction ICON_CLOSE = new ComposableFunction(2, false, new LabelLambda("OK", (byte) 0));
    public static final ComposableFunction ICON_REMOVE = new ComposableFunction(3, false, new LabelLambda("\u2212", (byte) 0));
    public static final ComposableFunction ICON_ADD = new ComposableFunction(4, false, new LabelLambda("+", (byte) 0));

    private IconFactory() {
    }
}
