/*
 * Holds one line of grid cells and places them across spans. The constructor works out the largest
 * main-axis cell size and a total that adds the spacing, clamped at zero. layoutItems then walks
 * the cells in order and positions each one at the offset of its starting span.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutResult {
    public final int spacing;
    public final int spanCount;
    public final CellSize[] items;
    public final BackendFactoryRegistry offsets;
    public final List<GridItemSpan> spans;
    public final int maxItemSize;
    public final int totalSize;

    public ItemLayoutResult(int spanCount, CellSize[] items, BackendFactoryRegistry offsetMap, List<GridItemSpan> spans, int spacing) {
        this.spanCount = spanCount;
        this.items = items;
        this.offsets = offsetMap;
        this.spans = spans;
        this.spacing = spacing;
        // Starting at 0 means an empty item array gives maxItemSize 0, and a negative cell size
        // never becomes the maximum.
        int biggest = 0;
        for (CellSize cell : items) {
            biggest = Math.max(biggest, cell.mainAxisSize);
        }
        this.maxItemSize = biggest;
        int total = biggest + this.spacing;
        // A negative sum is clamped to zero; for example, biggest 10 with spacing -20 gives
        // totalSize 0.
        if (!(total >= 0)) {
            total = 0;
        }
        this.totalSize = total;
    }

    public final CellSize[] layoutItems(int slotIdx, int availableSize, int screenIdx) {
        CellSize[] items = this.items;
        int offsetIdx = 0;
        int spanIdx = 0;
        for (CellSize cell : items) {
            // spans needs one entry per item, in order, and the start index advances by each
            // span's length: spans of 2 and 1 start cells at offsets[0] and offsets[2].
            int span = (int) spans.get(offsetIdx).length;
            cell.position(slotIdx, ((int[]) offsets.offsetsArray)[spanIdx], availableSize, screenIdx, spanCount, spanIdx);
            spanIdx += span;
            offsetIdx++;
        }
        return items;
    }
}
