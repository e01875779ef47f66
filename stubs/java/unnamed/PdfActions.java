package unnamed;

/**
 * The page grid of the Open PDF dialog (ResolutionDialogContent's LazyVerticalGrid content): one cell a page, its
 * number as the label, the selected pages marked. A tap selects the page through PdfImportDialog.updateSelection
 * (the pointer stand-in carries no key modifiers, so a tap is a plain click: that page alone). Page thumbnails
 * are not drawn: what the cell shows besides its number is not in the first commit; the opener and the cache
 * are kept, not read.
 */
public final class PdfActions implements vd1 {
    public final PdfSource pdf;
    public final Action openAction;
    public final ThumbnailCache thumbnails;
    public final MutableState selectedPages;
    public final EventSink anchorPage;
    public final EventSink currentPage;

    public PdfActions(PdfSource pdf, Action openAction, ThumbnailCache thumbnails, MutableState selectedPages,
            EventSink anchorPage, EventSink currentPage) {
        this.pdf = pdf;
        this.openAction = openAction;
        this.thumbnails = thumbnails;
        this.selectedPages = selectedPages;
        this.anchorPage = anchorPage;
        this.currentPage = currentPage;
    }

    @Override
    public final Object k(Object scope) {
        ((LazyItems) scope).items(pdf.pageCount, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int page = (Integer) index;
            boolean selected = ((java.util.Set) selectedPages.getValue()).contains(page);
            String label = String.valueOf(page + 1);
            Action onClick = () -> {
                PdfImportDialog.updateSelection((Counter) currentPage, selectedPages, (Counter) anchorPage, page, false, false);
                return Unit.INSTANCE;
            };
            FoundationNodes.emit((Composer) composer, FoundationElement.add(n82.a, "text", label)
                    .then(FoundationElement.add(n82.a, "selected", selected))
                    .then(new ClickableElement(true, label, onClick, null)), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
