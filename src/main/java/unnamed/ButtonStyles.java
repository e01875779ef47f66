package unnamed;

/**
 * The content of DialogContent's small (26 dp) dialog button (kind 4): a composable lambda showing one localized word,
 * which the first commit does not hold; it says what the button does.
 */
public abstract class ButtonStyles {
    public static final ComposableFunction DEFAULT = new ComposableFunction(-1062473040, false, new StringLambda("Close", (byte) 0));
}
