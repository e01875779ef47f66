package unnamed;

import com.rf.flare.HistorySnapNative;

/** Confirm of the clear-history dialog: closes it, then purges the document's history and refreshes it. */
public final class ClearHistoryAction implements Action {
    public final ModelStateHolder holder;
    public final Document document;

    public ClearHistoryAction(ModelStateHolder holder, Document document) {
        this.holder = holder;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        holder.enabled.setValue(Boolean.FALSE);
        if (document != null) {
            HistorySnapNative.INSTANCE.nativePurge(document.handle);
            document.refreshIfReady();
        }
        return Unit.INSTANCE;
    }
}
