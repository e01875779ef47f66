package unnamed;

import java.util.List;

/**
 * TaskAction kind 6's hand-over to the UI thread after a share conversion (kind 1; LIVE: ShareSheet.shareQuickActions
 * starts TaskAction kind 6 on a WorkerThread for ColorConversionMenu's rows). The slots, as shareQuickActions fills
 * them: showDialog = the sheet's busy flag ("converting": set before the worker starts), progress = the generated
 * files (the sheet's converted list, ConvertedList), finished = the status list (the "Not converted" card,
 * FileList kind 0). So the busy flag ends, the converted files show, and the error messages (one a file that
 * could not be converted) fill the not-converted card.
 */
public final class ConversionCallback implements Runnable {
    public final List results;
    public final List errors;
    public final MutableCell showDialog;
    public final MutableCell progress;
    public final MutableCell finished;
    public final byte kind;

    public ConversionCallback(List results, List errors, MutableCell showDialog, MutableCell progress, MutableCell finished,
            byte kind) {
        this.results = results;
        this.errors = errors;
        this.showDialog = showDialog;
        this.progress = progress;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public void run() {
        showDialog.setValue(Boolean.FALSE);
        progress.setValue(results);
        finished.setValue(errors);
    }
}
