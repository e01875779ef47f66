package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over a long): length is the number
// of slots (columns) an item takes in its line.
public final class GridItemSpan {
    public final long length;

    public GridItemSpan(long length) {
        this.length = length;
    }
}
