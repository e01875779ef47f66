package unnamed;

/**
 * The Scripts palette's fixed slots (ScriptScreens): the info message dialog's title, the script name dialog's title,
 * the delete button's content (InitializerLambda 15 deletes the selected imported script; the first commit draws a delete
 * mark as the wastebasket, as DialogActionContent 25 does) and the content of the "Not available in Flare for Android
 * yet." entry (nothing in the first commit says what it shows: empty). The title words are GUESSES.
 */
public final class ScriptScreenContent {
    public static final ComposableFunction infoTitle = new ComposableFunction(-1062473128, false, new StringLambda("Scripts", (byte) 0));
    public static final ComposableFunction nameDialogTitle = new ComposableFunction(-1062473129, false, new StringLambda("Rename Script", (byte) 0));
    public static final ComposableFunction disabledButtonContent = new ComposableFunction(-1062473130, false, new StringLambda("\ud83d\uddd1", (byte) 12));
    public static final ComposableFunction unavailableContent = new ComposableFunction(-1062473131, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    private ScriptScreenContent() {
    }
}
