package unnamed;

// Stands in for kotlin.collections.MapsKt (mapCapacity) under another name: CapacityUtil's capacityFor.
public class MapSizes extends CapacityUtil {
}
