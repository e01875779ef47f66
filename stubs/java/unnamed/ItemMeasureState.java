package unnamed;

// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under an invented name (DispatchTask2 kind 6): a
// scrollable semantics node's id (index), its horizontal / vertical scroll ranges (firstPlaceable / lastPlaceable)
// and the values they had when last seen (leftBound / rightBound). Dead case: nothing constructs kind 6.
public class ItemMeasureState {
    public final int index;
    public ScrollAxisRange firstPlaceable;
    public ScrollAxisRange lastPlaceable;
    public Float leftBound;
    public Float rightBound;
    /** ScrollObservationScope.allScopes: the list of scopes this one belongs to (it is observed while listed). */
    public java.util.List items = new java.util.ArrayList();

    public ItemMeasureState(int index, ScrollAxisRange firstPlaceable, ScrollAxisRange lastPlaceable) {
        this.index = index;
        this.firstPlaceable = firstPlaceable;
        this.lastPlaceable = lastPlaceable;
    }
}
