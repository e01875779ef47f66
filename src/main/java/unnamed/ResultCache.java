/*
 * Cache keyed by object that keeps one entry per key with a version and a value, and hands out a
 * composable function per entry that is created once and reused. Value lookups check the cached
 * entries first, then fall back to an indexed source fetched through the lookup lambda.
 */
package unnamed;

public final class ResultCache {
    public final Scope ownerScope;
    public final StateActionLambda lookupSource;
    public final BackingMap entryMap;

    public ResultCache(Scope scope, StateActionLambda stateActionLambda) {
        this.ownerScope = scope;
        this.lookupSource = stateActionLambda;
        long[] jArr = MapSizing.DEFAULT_SIZES;
        this.entryMap = new BackingMap();
    }

    public final Function2 getOrCreateResult(int i, Object obj, Object obj2) {
        CacheEntry cacheEntry = (CacheEntry) this.entryMap.get(obj);
        // An entry is reused only if both its version and its value match; otherwise a new entry
        // replaces it under the same key.
        if (cacheEntry == null || cacheEntry.version != i || !ObjectUtils.nullSafeEquals(cacheEntry.value, obj2)) {
            CacheEntry cacheEntry2 = new CacheEntry(this, i, obj, obj2);
            this.entryMap.put(obj, cacheEntry2);
            ComposableFunction composableFunction = cacheEntry2.fn;
            if (composableFunction == null) {
                ComposableFunction composableFunction2 = new ComposableFunction(818252804, true, new ComposeLambda5(this, cacheEntry2, (byte) 8));
                cacheEntry2.fn = composableFunction2;
                return composableFunction2;
            }
            return composableFunction;
        }
        ComposableFunction composableFunction3 = cacheEntry.fn;
        // Creates the function lazily and stores it on the entry, so later calls with the same
        // version and value return the same instance.
        if (composableFunction3 == null) {
            ResultCache resultCache = cacheEntry.owner;
            ComposableFunction composableFunction4 = new ComposableFunction(818252804, true, new ComposeLambda5(resultCache, cacheEntry, (byte) 8));
            cacheEntry.fn = composableFunction4;
            return composableFunction4;
        }
        return composableFunction3;
    }

    public final Object findValue(Object obj) {
        if (obj != null) {
            CacheEntry cacheEntry = (CacheEntry) this.entryMap.get(obj);
            if (cacheEntry != null) {
                return cacheEntry.value;
            }
            // Results found through this fallback are not stored in the map.
            IndexedSource indexedSource = (IndexedSource) this.lookupSource.invoke();
            int indexOf = indexedSource.indexOf(obj);
            if (indexOf != -1) {
                return indexedSource.valueAt(indexOf);
            }
            return null;
        }
        return null;
    }
}
