package unnamed;

// FilterPanelKt.FilterPanel's DisposableEffect keyed on the document (kind 1): when the panel leaves the composition or
// the document changes, a filter preview still shown on that document is cleared (FilterPanelKt.clearPreview).
public final class DocumentDisposeLambda implements Function12 {
    public final Document document;
    public final MutableState previewShown;
    public final byte kind;

    public DocumentDisposeLambda(Document document, MutableState previewShown, byte kind) {
        this.document = document;
        this.previewShown = previewShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return (DisposeHandle) () -> FilterPanelKt.clearPreview(document, (ib2) previewShown);
    }
}
