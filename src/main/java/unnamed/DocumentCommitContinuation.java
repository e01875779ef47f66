package unnamed;

import com.rf.flare.PalNative;

/**
 * Kind 2: the Scopes graph's sync effect (ScopesPanel, keyed on the view, the document and its "scopes/committed"
 * revision), as HistogramSyncLambda is the histogram's: binds the view to the document and asks it to sync.
 */
public final class DocumentCommitContinuation implements zd1 {
    public final Document document;
    public final NativeView view;
    public final Object completion;
    public final byte kind;

    public DocumentCommitContinuation(Document document, NativeView view, Object completion, byte kind) {
        this.document = document;
        this.view = view;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        view.document = document;
        PalNative.INSTANCE.nativeViewSetDocument(view.handle, document != null ? document.handle : 0L);
        view.callView("sync", "");
        return kotlin.Unit.INSTANCE;
    }
}
