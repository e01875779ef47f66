package unnamed;

/**
 * The compact tool button's label (ScreenContentLambda kind 4): the first commit gives it no word; "Apply" says what
 * the button does (runs the tool's action): a GUESS. Dead case: nothing constructs ScreenContentLambda kind 4.
 */
public final class ToolMenuContents {
    public static final StringLambda items = new StringLambda("Apply", (byte) 0);

    private ToolMenuContents() {
    }
}
