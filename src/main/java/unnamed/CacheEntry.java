package unnamed;

/**
 * Stands in for compose-foundation's LazyLayoutItemContentFactory.CachedItemContent:
 * one lazy item's cached content: its factory (owner), the index it was made for (version, also index), its key,
 * its content type (value) and the composable made for it once (fn). ComposeLambda5 kind 8 reads the same object as
 * SlotState (index, key): another name of this class, for its owner to point at.
 */
public final class CacheEntry {
    public final ResultCache owner;
    public final int version;
    public int index;
    public final Object key;
    public final Object value;
    public ComposableFunction fn;

    public CacheEntry(ResultCache owner, int version, Object key, Object value) {
        this.owner = owner;
        this.version = version;
        this.index = version;
        this.key = key;
        this.value = value;
    }
}
