package unnamed;

import java.util.List;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as CellNavigator reads it: the orientation
// and the visible items (cells, CellPosition entries).
public class GridCell {
    public Orientation orientation;
    public List cells;
}
