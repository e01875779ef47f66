package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name the code writes unqualified (joined to ReadOnlyMarker).
public interface KMappedMarker extends ReadOnlyMarker {
}
