package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the name ColorPickerKt
// gives it (the tab strip's tab -> x position map); TextStyleMap is the declared class.
public class TabMap extends TextStyleMap {
}
