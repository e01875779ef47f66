package unnamed;

// Stands in for kotlin.collections.MapsKt under another name (joined to MapUtils).
public class MapHelpers extends MapUtils {
}
