/*
 * Looks up and merges composition-local maps keyed by ValueResolver.
 */
package unnamed;

public abstract class CompositionLocalMapKt {

    public static final Object readLocal(ComposerKey compositionLocalMap, ValueResolver value) {
        Object valueIfAbsent = compositionLocalMap.get(value);
        // An absent key falls back to the key's own default store, so a value is read even when
        // nothing provided one.
        if (valueIfAbsent == null) {
            valueIfAbsent = value.getStore();
        }
        return ((LocalValueHolder) valueIfAbsent).readValue(compositionLocalMap);
    }

    public static final ComposerKey mergeLocals(ProvidedValue[] providers, ComposerKey current, ComposerKey parentScope) {
        ComposerKey empty = PersistentHashMap.EMPTY;
        KeyMap builder = new KeyMap(empty);
        builder.keySetView = empty;
        for (ProvidedValue provider : providers) {
            ValueResolver key = provider.local;
            // A provider joins only if it may override or the current map lacks its key; the built
            // map holds only these entries.
            if (provider.canOverride || !current.containsKey(key)) {
                LocalValueHolder current2 = (LocalValueHolder) parentScope.get(key);
                builder.put(key, key.resolveState(provider, current2));
            }
        }
        return builder.build();
    }
}
