package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) as the code names it.
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
