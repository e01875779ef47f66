package unnamed;

import androidx.collection.ScatterMapKt;

// Stands in for an R8-merged holder: kotlin.collections.MapsKt.mapCapacity (as CapacityUtil) and
// androidx.collection's empty metadata group of a new scatter map (the served ScatterMapKt.EmptyGroup).
public class MapSizing extends CapacityUtil {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;
    public static final long[] DEFAULT_SIZES = ScatterMapKt.EmptyGroup;

    protected MapSizing() {
    }
}
