/*
 * Computes the index or grid coordinate one step beyond either end of a laid-out run of items or
 * cells.
 */
package unnamed;

public final class CellNavigator {
    public int intValue;
    public boolean flag;
    public int otherIntValue;
    public float floatValue;
    public Object value;

    /**
     * Forward gives the last entry's index plus one, and backward gives the first entry's index
     * minus one. With indices 3 to 7 that is 8 forward or 2 backward.
     */
    public static final int adjacentIndex(LayoutNode2 layoutInfo, boolean forward) {
        return forward
            ? 1 + ((ItemInfo) CollectionUtils.last(layoutInfo.metrics)).index
            : -1 + ((ItemInfo) CollectionUtils.first(layoutInfo.metrics)).index;
    }

    /**
     * The coordinate used follows orientation: primary for Vertical, secondary otherwise. For a
     * vertical run whose last cell has primary 4, forward gives 5.
     */
    public static final int adjacentPosition(GridCell layoutInfo, boolean forward) {
        return forward 
            ? 1 + (layoutInfo.orientation == Orientation.Vertical ? ((CellPosition) CollectionUtils.last(layoutInfo.cells)).primary : ((CellPosition) CollectionUtils.last(layoutInfo.cells)).secondary) 
            : -1 + (layoutInfo.orientation == Orientation.Vertical ? ((CellPosition) CollectionUtils.first(layoutInfo.cells)).primary : ((CellPosition) CollectionUtils.first(layoutInfo.cells)).secondary);
    }
}
