package unnamed;

/**
 * The Import PDF error alert's OK (PdfImportDialog.showImportPdf, kind 23, the only kind built): clears the error
 * message, which closes the alert.
 */
public final class ExportStateAction implements Action {
    public final ExportCallback state;
    public final byte kind;

    public ExportStateAction(ExportCallback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
