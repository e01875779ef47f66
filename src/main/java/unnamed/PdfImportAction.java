package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The Open PDF dialog's Open (PdfImportDialog.showDpiDialog): marks the dialog busy (its Open button is disabled while
 * busy) and launches the import (onImport: PdfImportFinishJob's (pages, dpi, completion)) on the dialog's scope with
 * the selected pages in page order and the chosen resolution.
 */
public final class PdfImportAction implements Action {
    public final CoroutineScope2 scope;
    public final ib2 busy;
    public final ae1 onImport;
    public final ib2 selection;
    public final im2 dpi;

    public PdfImportAction(CoroutineScope2 scope, ib2 busy, ae1 onImport, ib2 selection, im2 dpi) {
        this.scope = scope;
        this.busy = busy;
        this.onImport = onImport;
        this.selection = selection;
        this.dpi = dpi;
    }

    @Override
    public final Object invoke() {
        List pages = new ArrayList((Set) selection.getValue());
        Collections.sort(pages);
        double resolution = dpi.g();
        busy.setValue(Boolean.TRUE);
        // The job's frame takes its completion as the machine-named continuation (dl0), as mm3's create hands it.
        LaunchUtil.launch(scope, null, (receiver, completion) -> onImport.f(pages, resolution,
                completion instanceof kotlin.coroutines.Continuation ? dl0.of((kotlin.coroutines.Continuation<?>) completion) : completion), 3);
        return Unit.INSTANCE;
    }
}
