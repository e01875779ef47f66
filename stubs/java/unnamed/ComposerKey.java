package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name; see LocalValueMap.
public interface ComposerKey extends TrieMap {
    /** The holder the map keeps for a local (CompositionLocalMapKt); none unless the map keeps holders itself (the
     *  persistent map does: PersistentHashMap answers these). */
    default Object get(Object local) {
        return null;
    }

    default boolean containsKey(Object local) {
        return false;
    }
}
