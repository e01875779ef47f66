package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyArrayIterator implements (another
// name of ReadOnlyMarker).
public interface MarkerInterface extends ReadOnlyMarker {
}
