package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the item count, each item's key
// (get; size is the count under its List name) and the Item composable.
public interface ListCell {
    int count();

    Object get(int index);

    void item(int index, Object key, Composer composer, int changed);

    default int size() {
        return count();
    }
}
