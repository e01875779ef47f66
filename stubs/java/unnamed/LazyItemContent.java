package unnamed;

// Stand-in for compose-foundation's lazy layout SkippableItem (ComposeLambda5 kind 8, the cached item content; the first
// commit names it SlotContent.render, a name that here holds four content slots): the item at index, under its key's
// saved state (the SaveableStateHolder, Scope, keeps nothing in the renderer stand-in), is the provider's Item.
public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void render(IndexedSource provider, Scope stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        provider.item(index, key, composer, 0);
        composer.endGroup(false);
    }
}
