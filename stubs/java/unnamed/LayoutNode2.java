package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo) under an invented name, with
// only the members its users read: visibleItems / metrics = visibleItemsInfo (MeasureUtils, CellNavigator), itemSpacing,
// offsetBy(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure, null when a new measure is needed
// (MultiCaseFunction3 case 13). Nothing in the first commit builds one (the lazy list renderer stand-in measures nothing).
public abstract class LayoutNode2 {
    public List visibleItems;
    public List metrics;
    public int itemSpacing;

    public abstract LayoutNode2 offsetBy(int delta, boolean updateAnimations);
}
