package unnamed;

/** The placeholder of the note field in the report-an-answer dialog, as text field content. */
public final class TextFieldLabels {
    public static final ComposableFunction NOTE_PLACEHOLDER = new ComposableFunction(-1206412388, false,
            new StringLambda("Note (optional)", (byte) 0));

    private TextFieldLabels() {
    }
}
