package unnamed;

// kotlin.jvm.internal.markers.KMappedMarker under another name (kotlin-stdlib, served): marks a
// Kotlin read-only collection or iterator.
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
