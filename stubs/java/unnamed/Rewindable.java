package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMutableIterator (mutable iterator marker) as the code names it.
public interface Rewindable extends kotlin.jvm.internal.markers.KMutableIterator {
}
