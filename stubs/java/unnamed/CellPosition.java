package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo as CellNavigator reads it: primary = row,
// secondary = column.
public class CellPosition {
    public int primary;
    public int secondary;
}
