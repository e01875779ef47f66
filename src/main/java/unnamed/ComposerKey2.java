package unnamed;

/** Labels of the script editor's two buttons (ComposeLambda kind 28): save the text, run it. */
public final class ComposerKey2 {
    public static final StringLambda firstButtonContent = new StringLambda("Save", (byte) 0);
    public static final StringLambda secondButtonContent = new StringLambda("Run", (byte) 0);

    private ComposerKey2() {
    }
}
