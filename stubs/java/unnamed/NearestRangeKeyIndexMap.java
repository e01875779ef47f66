package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (MainActionTask kind 2 builds it; the
// machine name xl means a toolbar item elsewhere): the key-to-index map of a lazy list's items within the nearest
// range. The stand-in renderer keys no items (LazyItems keeps counts and contents), so it keeps the range and content.
public final class NearestRangeKeyIndexMap {
    public final yp1 range;
    public final ky1 content;

    public NearestRangeKeyIndexMap(yp1 range, ky1 content) {
        this.range = range;
        this.content = content;
    }
}
