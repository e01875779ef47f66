package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider: the slot sizes of the grid's
// cross axis (slotSizes), the spacing between slots, and the span provider (rowProvider). measureWidth(start, span)
// is childConstraints: a fixed cross-axis size of the span's slots and the spacing between them, main axis free.
public final class GridLineProvider {
    public final int[] slotSizes;
    public final int spacing;
    public final GridSpanProvider rowProvider;

    public GridLineProvider(int[] slotSizes, int spacing, GridSpanProvider rowProvider) {
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.rowProvider = rowProvider;
    }

    public long measureWidth(int startSlot, int span) {
        int size = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            size += slotSizes[slot];
        }
        size += spacing * Math.max(0, span - 1);
        return ConstraintsFactory.fixed(size, size, 0, Constraints2.INFINITY);
    }
}
