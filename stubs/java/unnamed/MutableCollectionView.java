package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMutableList under the name the list views use (CombinedList,
// ListRangeView): the marker of a Kotlin MutableList implemented in Java.
public interface MutableCollectionView extends kotlin.jvm.internal.markers.KMutableList {
}
