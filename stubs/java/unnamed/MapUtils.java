/*
 * Kotlin's map helpers rebuilt over LinkedHashMap, reading pairs of three kinds through parts.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.MapsKt (mapOf, toMap, plus, putAll, getValue, mapCapacity) as the code
// names it. A pair is a ValuePair (ij2), the app's Pair, or kotlin's Pair. R8 put the key first in getValue.
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapUtils {
    protected MapUtils() {
    }

    static Object[] parts(Object pair) {
        if (pair instanceof ValuePair) {
            return new Object[] {((ValuePair) pair).first, ((ValuePair) pair).second};
        }
        if (pair instanceof Pair) {
            return new Object[] {((Pair) pair).first, ((Pair) pair).second};
        }
        kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
        return new Object[] {p.getFirst(), p.getSecond()};
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    // pairs: an array or an Iterable of pairs.
    public static <M extends Map<Object, Object>> M putAll(M map, Object pairs) {
        if (pairs instanceof Iterable) {
            for (Object pair : (Iterable<?>) pairs) {
                Object[] kv = parts(pair);
                map.put(kv[0], kv[1]);
            }
        } else {
            for (int i = 0; i < Array.getLength(pairs); i++) {
                Object[] kv = parts(Array.get(pairs, i));
                map.put(kv[0], kv[1]);
            }
        }
        return map;
    }

    // mapOf(vararg pairs); one array or Iterable argument holds the pairs.
    public static LinkedHashMap mapOf(Object... pairs) {
        // With no pairs this gives a new empty LinkedHashMap, where Kotlin's mapOf gives its
        // shared empty map.
        Object all = pairs.length == 1 && (pairs[0] instanceof Iterable || pairs[0].getClass().isArray()) ? pairs[0] : pairs;
        return putAll(new LinkedHashMap<>(mapCapacity(all instanceof Iterable ? 10 : Array.getLength(all))), all);
    }

    public static Map toMap(Object pairsOrMap) {
        if (pairsOrMap instanceof Map) {
            return new LinkedHashMap<Object, Object>((Map<?, ?>) pairsOrMap);
        }
        return mapOf(new Object[] {pairsOrMap});
    }

    public static LinkedHashMap plus(Map<?, ?> map, Object other) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        if (other instanceof Map) {
            result.putAll((Map<?, ?>) other);
            return result;
        }
        return putAll(result, other);
    }

    // A map made with withDefault gets no default here, so any absent key throws, unlike Kotlin's
    // getValue.
    public static Object getValue(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object lookup(Object key, Map<?, ?> map) {
        return map.get(key);
    }

    // optimizeReadOnlyMap: no entry gives the empty map, one entry a singleton map.
    public static Map readOnly(Map map) {
        if (map.isEmpty()) {
            return PresetDefaults.INSTANCE;
        }
        if (map.size() == 1) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
