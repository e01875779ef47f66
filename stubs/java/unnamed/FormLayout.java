package unnamed;

// Stands in for androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modifier, space, content):
// the renderer lays nothing out; the row is a "segmented row" node that holds its buttons' nodes.
public final class FormLayout {
    private static final nf3 SCOPE = new nf3() {
    };

    private FormLayout() {
    }

    public static void section(q82 modifier, float space, Object content, Composer composer, int changed) {
        FoundationNodes.emit(composer, FoundationElement.add(modifier, "segmented row", space), null, SCOPE, content);
    }
}
