package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for kotlin.collections.MapsKt under its machine name (joined to MapUtils).
@SuppressWarnings({"rawtypes", "unchecked"})
public class m42 extends MapUtils {
    public static int c(int expectedSize) { return mapCapacity(expectedSize); }
    public static LinkedHashMap d(Object pairs) { return mapOf(new Object[] {pairs}); }
    public static LinkedHashMap e(Map<?, ?> map, Object other) { return plus(map, other); }
    public static Map g(Map map, Object pairs) { return putAll(map, pairs); }
    public static Map i(Object pairs) { return toMap(pairs); }
    // MapsKt.build(MapBuilder): the built map, read-only.
    public static Map a(Map builder) { return java.util.Collections.unmodifiableMap(builder); }
}
