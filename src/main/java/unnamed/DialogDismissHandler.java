package unnamed;

/**
 * The script prompt dialog's dismiss request (ScriptScreens.scriptPromptDialog, kind 2): answers the script with no value
 * (null), as its Cancel button does; kind is the dialog's kind ("alert", "confirm", "prompt"), kept. scriptPromptDialog
 * is called by ScriptScreens.showList, which ComposeWidgets.renderMenu composes for the modal that the engine asks for
 * (NativeHost.answerModalRequest, rows 3).
 */
public final class DialogDismissHandler implements kd1 {
    public final vd1 onResult;
    public final String dialogKind;
    public final byte kind;

    public DialogDismissHandler(vd1 onResult, String dialogKind, byte kind) {
        this.onResult = onResult;
        this.dialogKind = dialogKind;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onResult.k(null);
        return Unit.INSTANCE;
    }
}
