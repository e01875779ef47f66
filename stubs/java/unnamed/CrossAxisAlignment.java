package unnamed;

// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment: the cross-axis alignment a Row or Column child
// may carry in its parent data; the renderer lays nothing out, so it has no members.
public abstract class CrossAxisAlignment {
    /** align(size, layoutDirection, placeable, beforeCrossAxisAlignmentLine) as a row's placement (OffsetApplier) calls
     *  it with the line's cross size and the child's: the child's cross-axis position. The base keeps it at the start. */
    public int align(int layoutSize, int crossSize, Direction direction, DrawContext placeable, int beforeLine) {
        return 0;
    }

    /** The same call with a plain placeable and the scope's direction (a Column's placement, ChildrenLayout tag 1). */
    public int align(int layoutSize, int crossSize, yu1 direction, gt2 placeable, int beforeLine) {
        return align(layoutSize, crossSize, direction instanceof Direction ? (Direction) direction : null,
                placeable instanceof DrawContext ? (DrawContext) placeable : null, beforeLine);
    }
}
