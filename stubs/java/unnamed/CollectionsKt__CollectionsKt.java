package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt__CollectionsKt under its own name (gb0 is its machine name):
// lastIndexOf(list) = lastIndex, the index of the last element (-1 when empty).
public class CollectionsKt__CollectionsKt extends gb0 {
    public static int lastIndexOf(List list) {
        return list.size() - 1;
    }
}
