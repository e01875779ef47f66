package unnamed;

import java.util.Comparator;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt under a machine name: l = sortWith (a stable in-place sort).
public final class jb0 {
    private jb0() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
