/*
 * Factory that measures one list item at a time: it fetches the item's key and content type,
 * measures its children, and packages them with the fixed layout settings into NodeMetrics.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends BaseFactory {
    public final DensityDelegate layoutScope;
    public final int lastIndex;
    public final int spacing;
    public final Arrangement alignment;
    public final int maxWidth;
    public final int maxHeight;
    public final long offset;
    public final ItemStyle style;
    public final LazyListItems itemProvider;
    public final DensityDelegate measureScope;
    public final long interval;

    public MeasuredItemFactory(long j, LazyListItems progressBar, DensityDelegate densityDelegate, int i, int i2, Arrangement arrangement, int i3, int i4, long j2, ItemStyle itemStyle) {
        super((byte) 2);
        // Both scopes hold the same delegate.
        this.layoutScope = densityDelegate;
        this.lastIndex = i;
        this.spacing = i2;
        this.alignment = arrangement;
        this.maxWidth = i3;
        this.maxHeight = i4;
        this.offset = j2;
        this.style = itemStyle;
        this.itemProvider = progressBar;
        this.measureScope = densityDelegate;
        // Derived from the max width of j alone; the other bounds passed are 0, 0 and
        // Integer.MAX_VALUE.
        this.interval = ConstraintsFactory.constrainedSize(0, Constraints2.maxWidth(j), 0, Integer.MAX_VALUE, 5);
    }

    public final NodeMetrics measureItem(long j, int i) {
        LazyListItems progressBar = this.itemProvider;
        Object key = progressBar.keyAt(i);
        Object contentType = progressBar.itemContent.contentTypeAt(i);
        List list = measureChildren(this.measureScope, i, j);
        // The item at lastIndex - 1 gets no trailing spacing: with lastIndex 5, item 4 gets 0 and
        // items 0 to 3 get spacing.
        return new NodeMetrics(i, list, this.alignment, this.layoutScope.measureScope.getLayoutDirection(), this.maxWidth, this.maxHeight, i == this.lastIndex + (-1) ? 0 : this.spacing, this.offset, key, contentType, this.style, j);
    }
}
