package unnamed;

import com.rf.flare.MainActivity;

/**
 * A page item's dialog dismissal (MainScreenUi.ItemContent): hands the item back through
 * MainScreenUi.releaseItem (document refresh, the page's pending timers, menu requests).
 */
public final class ItemReleaseAction implements Function0 {
    public final Document document;
    public final ExportOptions2 pageInfo;
    public final EditorView2 editorView;
    public final MainActivity activity;

    public ItemReleaseAction(Document document, ExportOptions2 pageInfo, EditorView2 editorView, MainActivity activity) {
        this.document = document;
        this.pageInfo = pageInfo;
        this.editorView = editorView;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MainScreenUi.releaseItem(document, pageInfo, editorView, activity);
        return Unit.INSTANCE;
    }
}
