package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.SetsKt (another name of SetFactory).
public class SetUtils extends SetFactory {
    public static Set<Object> setOfItems(Object[] elements) { return setOf(elements); }
}
