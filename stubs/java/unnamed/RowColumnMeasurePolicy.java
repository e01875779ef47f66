package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy: kept on the node with its
// arrangement and alignment; the renderer measures nothing. Every name the files give these policies takes it.
public class RowColumnMeasurePolicy extends LayoutFactory implements MeasurePolicy, RowMeasurePolicy, t33, RowPolicy, RowLayoutPolicy, BoxLayoutPolicy,
        ColumnMeasurePolicy, ve0, ColumnPolicy, TextLayout, ColumnMeasured, ColumnLayoutPolicy, LinearLayoutPolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
