package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.runtime.snapshots.StateMapMutableIterator under its machine name, as its entries
// (SnapshotMapEntry) read it: e = the map (TextStyleMap, SnapshotStateMap), g = the map's modification the iterator
// expects, h = the current entry.
public class rj3 {
    public final TextStyleMap e;
    public int g;
    public Map.Entry h;

    public rj3(TextStyleMap map) {
        this.e = map;
        this.g = map.e().d;
    }
}
