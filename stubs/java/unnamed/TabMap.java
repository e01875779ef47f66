package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the name ColorPickerKt
// gives it (the tab strip's tab -> its start and end in the strip, an ij2, as MultiActionCallback 23 puts them, which
// casts the map to zh3); TextStyleMap is the declared class.
public class TabMap extends zh3 {
}
