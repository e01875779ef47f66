package unnamed;

// Stand-in for the static helpers over androidx.compose.runtime.collection.ScopeMap (remove(key, scope),
// removeScope(key)) that CompositionImpl calls: they hand on to IdentityMultiMap.
public final class MultiMaps {
    private MultiMaps() {
    }

    public static boolean removeEntry(IdentityMultiMap map, Object key, Object value) {
        return map.removeEntry(key, value);
    }

    public static void removeKey(IdentityMultiMap map, Object key) {
        map.removeKey(key);
    }
}
