package unnamed;

/** The title slot of the report-an-answer dialog. */
public final class DialogParts {
    public static final ComposableFunction TITLE = new ComposableFunction(-1206412389, false,
            new StringLambda("Report this answer", (byte) 0));

    private DialogParts() {
    }
}
