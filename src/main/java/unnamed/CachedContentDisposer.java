package unnamed;

/**
 * The cached lazy item content's DisposableEffect(key) (ComposeLambda5 kind 8; the first commit names it SwitchedAction2,
 * kind 9): when the item leaves the composition, its entry drops the composable made for it (CacheEntry.fn), so the
 * next use makes a new one (LazyLayoutItemContentFactory's onDispose { _content = null }).
 */
public final class CachedContentDisposer implements Function12<Object, Object> {
    public final CacheEntry entry;
    public final byte kind;

    public CachedContentDisposer(CacheEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            entry.fn = null;
            return Unit.INSTANCE;
        };
    }
}
