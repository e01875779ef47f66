package unnamed;

import java.util.List;

/**
 * TaskAction kind 6's hand-over to the UI thread after a share conversion (kind 1; a dead case: nothing constructs
 * that TaskAction kind): the converted files go to `finished`, the progress ends, and the error messages, when there
 * are any, go to `showDialog` (its body is not in the first commit: the plainest hand-over of the values it gets).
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
        progress.setValue(Boolean.FALSE);
        finished.setValue(results);
        if (!errors.isEmpty()) {
            showDialog.setValue(errors);
        }
    }
}
