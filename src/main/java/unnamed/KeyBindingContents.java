package unnamed;

/** Labels of the two buttons beside Quick Save's shortcut field (ActivityStateAction kinds 0 and 1). */
public final class KeyBindingContents {
    public static final StringLambda firstButtonContent = new StringLambda("Default", (byte) 0);
    public static final StringLambda secondButtonContent = new StringLambda("Clear", (byte) 0);

    private KeyBindingContents() {
    }
}
