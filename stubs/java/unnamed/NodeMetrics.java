package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo: ItemInfo) as
// MeasuredItemFactory builds it: the item's index, its placeables, the cross-axis alignment, layout direction, the
// list's cross/main sizes, spacing after it, visual offset, key, content type, animator and the constraints it was
// measured with; size = the placeables' summed heights (the main axis of a vertical list).
public class NodeMetrics extends ItemInfo {
    public final List placeables;
    public final Arrangement alignment;
    public final yu1 layoutDirection;
    public final int maxWidth;
    public final int maxHeight;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;

    public NodeMetrics(int index, List placeables, Arrangement alignment, yu1 layoutDirection, int maxWidth, int maxHeight,
            int spacing, long visualOffset, Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int total = 0;
        for (Object placeable : placeables) {
            total += ((gt2) placeable).f;
        }
        this.size = total;
    }
}
