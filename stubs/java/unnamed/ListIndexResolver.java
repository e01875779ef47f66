package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout's findIndexByKey: the index of the item with this key, the
// last known index when it still holds that key, when the key is gone or when there is no key.
public class ListIndexResolver {
    public static int resolve(ListCell cell, Object key, int lastKnownIndex) {
        int count = cell.count();
        if (key == null || count == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex >= 0 && lastKnownIndex < count && key.equals(cell.get(lastKnownIndex))) {
            return lastKnownIndex;
        }
        for (int i = 0; i < count; i++) {
            if (key.equals(cell.get(i))) {
                return i;
            }
        }
        return lastKnownIndex;
    }
}
