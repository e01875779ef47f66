package unnamed;

import java.util.Collection;

// Stands in for kotlin.jvm.internal.CollectionToArray under the list views' name: a Java collection's toArray forms,
// handed on to the served Kotlin stdlib.
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] intoArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    // ListRangeView's names of the same two.
    public static Object[] toObjectArray(Collection collection) {
        return toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return intoArray(collection, array);
    }
}
