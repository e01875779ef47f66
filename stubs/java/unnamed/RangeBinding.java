package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as SwitchedAction kind 17 (a dead case)
// builds it: the nearest range of pages and the content whose keys it maps.
public class RangeBinding {
    public final IntRangeValue range;
    public final ChipValue content;

    public RangeBinding(IntRangeValue range, ChipValue content) {
        this.range = range;
        this.content = content;
    }
}
