package unnamed;

/**
 * Kind 2: the Open As dialog's Open button (UiContentLambda kind 15): the picked file opens in the chosen format
 * (MainActionTask kind 10: the state, the window, the pick); once it opened, the dialog closes.
 */
public final class OpenAction implements Action {
    public final Pair2 file;
    public final OpenAsDialog dialog;
    public final byte kind;

    public OpenAction(Pair2 file, OpenAsDialog dialog, byte kind) {
        this.file = file;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ToolOptions options = dialog.options;
        new MainActionTask(options, dialog.activity, file, (byte) 10).a();
        // Opened (no message, no format waiting for its options): the dialog closes.
        if (((MutableState2) options.exportMessage).getValue() == null && ((MutableState2) options.pendingFormat).getValue() == null) {
            ((MutableState2) options.holder).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
