package unnamed;

// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its machine name (the served marker).
public interface es1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
