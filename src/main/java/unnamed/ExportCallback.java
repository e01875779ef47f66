package unnamed;

/**
 * The state of a file dialog of the menus (kind 1: Import PDF, 0: Export HEIF sequence): whether
 * it is asked for (state), and for the PDF import the chosen PDF waiting for its page and
 * resolution choice (pendingPdf; null when none).
 */
public final class ExportCallback {
    public final byte kind;
    public final MutableState2 state = es4.c(Boolean.FALSE);
    public final MutableState2 pendingPdf = es4.c(null);
    // The chosen PDF under the names other files read it by.
    public final MutableState2 pdfState = pendingPdf;
    public final MutableState2 result = pendingPdf;
    public final MutableState2 pendingExport = pendingPdf;
    // The menu's request opens the file picker (PdfImportDialog's effect is keyed on it).
    public final MutableState2 pickRequested = state;
    // The text the dialog shows in an alert (a PDF that can't be read, the import's or the export's message); null
    // when none.
    public final MutableState2 errorMessage = es4.c(null);
    public final MutableState2 errorState = errorMessage;
    public final MutableState2 importedText = errorMessage;
    // The export's progress text ("Exporting…", EditorActionTask kind 1), cleared with the pending export at its end.
    public final MutableState2 message = pendingPdf;

    // The dialog's Export for the current pass (ExportHeicsDialog sets it: AdjustmentLambda kind 9 with the window, its
    // save picker and the quality); its Export button (ExportAction kind 2) runs it. null while no dialog shows.
    public Action confirm;

    public ExportCallback(byte kind) {
        this.kind = kind;
    }

    /** Opens (true) or closes (false) the dialog. */
    public void onResult(boolean open) {
        state.setValue(open);
    }

    /** onResult under the name the menu's "export-heics" command calls. */
    public void setVisible(boolean visible) {
        onResult(visible);
    }

    /** A failed export: its message shows in the dialog's alert. */
    public void fail(String message) {
        show(message);
    }

    /** Shows the message in the dialog's alert. */
    public void show(String message) {
        errorMessage.setValue(message);
    }
}
