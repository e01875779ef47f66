package unnamed;

// Stands in for kotlin's KMutableMap.Entry marker under its machine name (SnapshotMapEntry): the served interface.
public interface gs1 extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
