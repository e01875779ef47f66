package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration: the index of a
// line's first item and the spans (GridItemSpan) of the line's items, in order.
public final class GridLineConfiguration {
    public final int firstIndex;
    public final List rows;

    public GridLineConfiguration(int firstIndex, List rows) {
        this.firstIndex = firstIndex;
        this.rows = rows;
    }
}
