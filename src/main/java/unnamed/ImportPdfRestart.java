package unnamed;

import com.rf.flare.MainActivity;

/**
 * Restart block of PdfImportDialog.showImportPdf (kind 0 is set on the early return with no pending PDF, kind 1 at
 * the end): runs it again with the same activity and state.
 */
public final class ImportPdfRestart implements Function2 {
    public final MainActivity activity;
    public final ExportCallback state;
    public final int changed;
    public final byte kind;

    public ImportPdfRestart(MainActivity activity, ExportCallback state, int changed, byte kind) {
        this.activity = activity;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PdfImportDialog.showImportPdf(activity, state, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
