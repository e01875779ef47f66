package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: splits itemCount items into lines
// of slots. The stand-in gives every item a span of one slot (the grid's default span), so a line holds
// slotsPerLine items and rowCount is the number of lines.
public final class GridSpanProvider {
    public final int itemCount;
    public final int slotsPerLine;
    public final int rowCount;

    public GridSpanProvider(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = Math.max(1, slotsPerLine);
        this.rowCount = (itemCount + this.slotsPerLine - 1) / this.slotsPerLine;
    }

    /** getLineConfiguration(line): the line's first item and its items' spans. */
    public GridLineConfiguration layoutRows(int line) {
        int first = line * slotsPerLine;
        int count = Math.max(0, Math.min(slotsPerLine, itemCount - first));
        List spans = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            spans.add(new GridItemSpan(1));
        }
        return new GridLineConfiguration(first, spans);
    }

    /** The span (in slots) of the item at index. */
    public int rowSize(int index) {
        return 1;
    }
}
