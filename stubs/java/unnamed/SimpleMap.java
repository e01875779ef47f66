package unnamed;

// Stands in for androidx.collection.MutableIntObjectMap (ClearableMapTask's entries): a HashMapBase that starts empty.
// The first commit reads its table only (ClearableMapTask.onCleared), so no put is written here.
public class SimpleMap extends HashMapBase {
    public SimpleMap() {
    }
}
