package unnamed;

// Stands in for compose-foundation's LazyLayoutItemProvider as a lazy layout's item content factory (ResultCache)
// reads it: indexOf(key) = getIndex(key) (-1 when absent), valueAt(index) = getContentType(index); as its cached item
// content (ComposeLambda5 kind 8) reads it: size() = itemCount, get(index) = getKey(index), item(index, key) = Item.
// The renderer stand-in has no lazy layout: nothing implements it.
public interface IndexedSource {
    int indexOf(Object key);

    Object valueAt(int index);

    int size();

    Object get(int index);

    void item(int index, Object key, Composer composer, int changed);
}
