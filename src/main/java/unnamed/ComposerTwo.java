package unnamed;

/** Label of the knife rename dialog's confirm button (ComposeLambda kind 16, KnivesScreens). */
public final class ComposerTwo {
    public static final StringLambda buttonContent = new StringLambda("Rename", (byte) 0);

    private ComposerTwo() {
    }
}
