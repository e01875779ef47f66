package unnamed;

import java.util.Map;

// Stands in for kotlin's MutableMap.MutableEntry as Java sees it (a Map.Entry whose setValue writes through; the KMutableMap
// marker), under the name MapEntryState implements.
public interface MutableEntry extends Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
