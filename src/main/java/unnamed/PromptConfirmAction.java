package unnamed;

/**
 * The script prompt dialog's confirm button (ScriptScreens.scriptPromptDialog's confirm slot, MultiLambda kind 10;
 * the first commit names it GroupOption, which here is the menu-option class): answers the script with the typed
 * text for a "prompt", and with an empty (non-null) answer for the other kinds, where Cancel and a dismissal answer
 * null (DismissButtonLambda, DialogDismissHandler). READING: the answer of a confirmed alert/confirm is not in the
 * first commit; only its difference from the dismissal's null matters.
 */
public final class PromptConfirmAction implements Action {
    public final String dialogKind;
    public final Callback1 onResult;
    public final ib2 inputState;

    public PromptConfirmAction(String dialogKind, Callback1 onResult, ib2 inputState) {
        this.dialogKind = dialogKind;
        this.onResult = onResult;
        this.inputState = inputState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object value = inputState.getValue();
        onResult.invoke("prompt".equals(dialogKind) ? String.valueOf(value) : "");
        return Unit.INSTANCE;
    }
}
