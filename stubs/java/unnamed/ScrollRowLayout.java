package unnamed;

// Stand-in for androidx.compose.foundation.layout.FlowRow (modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under another name: emits one row node that the
// renderer keeps with its arrangement and puts the content's children in it (it wraps nothing).
public final class ScrollRowLayout {
    private ScrollRowLayout() {
    }

    public static void row(q82 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FoundationNodes.emit(composer, modifier, new RowColumnMeasurePolicy(false, horizontalArrangement, itemAlignment), v33.a, content);
    }
}
