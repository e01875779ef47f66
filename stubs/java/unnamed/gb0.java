package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt__CollectionsKt under its machine name (joined to CollectionUtils).
public class gb0 extends CollectionUtils {
    public static List a(Object[] items) { return arrayListOf(items); }
    public static int c(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    public static List g(Object item) { return listOfSingle(item); }
    public static List h(Object... items) { return listOf(items); }
    public static void k() { throwIndexOverflow(); }
    // createListBuilder / build (buildList)
    public static t12 d() { return new t12(); }
    public static t12 b(t12 list) { list.seal(); list.readOnly = true; return list; }
}
