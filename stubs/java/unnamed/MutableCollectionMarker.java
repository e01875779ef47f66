package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMutableCollection (mutable collection marker) as the code names it.
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
