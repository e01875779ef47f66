package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stands in for a shaded Guava RegularImmutableMap (ML Kit's optional-module table, BarcodeModuleInitializer): made
// from its size, hash table (unused here) and alternating keys and values; read-only.
public final class ModuleMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public ModuleMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        for (int i = 0; i < size; i++) {
            entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
