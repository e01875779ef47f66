package unnamed;

// Stands in for compose-foundation's LazyLayoutItemProvider as a lazy layout's item content factory (ResultCache)
// reads it: indexOf(key) = getIndex(key) (-1 when absent), valueAt(index) = getContentType(index).
public interface IndexedSource {
    int indexOf(Object key);

    Object valueAt(int index);
}
