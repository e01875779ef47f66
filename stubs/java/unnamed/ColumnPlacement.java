package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as its placement (ChildrenLayout tag 1) reads it:
// the horizontal alignment of the children that carry no cross-axis alignment of their own.
public class ColumnPlacement implements LayoutCache {
    public final ShapeValue alignment;

    public ColumnPlacement(ShapeValue alignment) {
        this.alignment = alignment;
    }
}
