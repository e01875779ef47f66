package unnamed;

/**
 * The script prompt dialog's dismiss button (ScriptScreens.scriptPromptDialog, kind 1): "Cancel", which answers the
 * script's confirm / prompt with no value (null). scriptPromptDialog is called by ScriptScreens.showList, which
 * ComposeWidgets.renderMenu composes for the modal that the engine asks for (NativeHost.answerModalRequest, rows 3).
 * The answer a dismissal gives is not in the first commit: null is a reading.
 */
public final class DismissButtonLambda implements Function2 {
    public final vd1 onResult;
    public final byte kind;

    public DismissButtonLambda(vd1 onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Action cancel = () -> onResult.k(null);
            Buttons.TextButton(cancel, null, true, null, null, null, null, new StringLambda("Cancel", (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
