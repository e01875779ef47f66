package unnamed;

/** The New Project dialog's confirm button label (ScreenContentLambda kind 2): the first commit gives it no word. */
public final class BrushMenuContents {
    public static final StringLambda items = new StringLambda("Create", (byte) 0);

    private BrushMenuContents() {
    }
}
