package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its machine name; see TextStyleMap.
public class zh3<K, V> extends TextStyleMap<K, V> {
}
