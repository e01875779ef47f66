package unnamed;

/**
 * The AI settings' button labels as button content (AiSettingsKt): keyButtonContent = the API key field's check button
 * (it validates the key), modelButtonContent = the model list's refresh button. The words are a reading of what each
 * button does: not in the first commit.
 */
public final class AiSettingsLambdas {
    public static final ComposableFunction keyButtonContent = new ComposableFunction(-1062473131, false, new StringLambda("Test", (byte) 0));
    public static final ComposableFunction modelButtonContent = new ComposableFunction(-1062473132, false, new StringLambda("Refresh", (byte) 0));

    private AiSettingsLambdas() {
    }
}
