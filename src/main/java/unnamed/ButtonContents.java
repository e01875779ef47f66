package unnamed;

/**
 * The Open PDF dialog's button label singleton (ResolutionDialogContent): the button selects every page
 * (SwitchedAction kind 14). The word is a reading of what the button does: not in the first commit.
 */
public final class ButtonContents {
    public static final ComposableFunction label = new ComposableFunction(-1062473127, false, new StringLambda("Select All", (byte) 0));

    private ButtonContents() {
    }
}
