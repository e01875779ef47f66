package unnamed;

/**
 * The OK button of the script panel's message dialogs (composer, changed): kind 24 closes the script error dialog
 * (ScriptManager.errorDialog), kind 23 the info dialog (ScriptManager.infoMessage). Pending beside ScriptManager.
 */
public final class OkButtonLambda implements Function2 {
    public final byte kind;

    public OkButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action onClick = () -> {
            if (kind == 24) {
                ScriptManager.errorDialog.setValue(null);
            } else {
                ScriptManager.infoMessage.setValue(null);
            }
            return Unit.INSTANCE;
        };
        return new ConfirmButtonContent(onClick, "OK").invoke(composer, changed);
    }
}
