package unnamed;

/**
 * Kind 2: the Export button of the Export HEIF Sequence dialog (UiContentLambda kind 10): runs the export that the
 * dialog set on its ExportCallback for this pass (ExportHeicsDialog: AdjustmentLambda kind 9, which keeps the
 * quality, closes the dialog and asks where to save).
 */
public final class ExportAction implements Action {
    public final ExportCallback callback;
    public final byte kind;

    public ExportAction(ExportCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action confirm = callback.confirm;
        if (confirm != null) {
            confirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
