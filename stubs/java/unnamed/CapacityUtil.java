/*
 * Each member forwards to a MapUtils helper under another name.
 */
package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.MapsKt (another name of MapUtils).
@SuppressWarnings({"rawtypes", "unchecked"})
public class CapacityUtil extends MapUtils {
    public static int capacity(int expectedSize) { return mapCapacity(expectedSize); }
    public static int capacityFor(int expectedSize) { return mapCapacity(expectedSize); }
    public static Map mapOfPairs(Object pairs) { return mapOf(new Object[] {pairs}); }
    public static Map withAll(Map<?, ?> map, Object pairs) { return plus(map, pairs); }
    public static Map plusAll(Map<?, ?> map, Object pairs) { return plus(map, pairs); }
    public static Map merge(Map<?, ?> map, Object other) { return plus(map, other); }
    public static Object get(Object key, Map<?, ?> map) { return lookup(key, map); }
}
