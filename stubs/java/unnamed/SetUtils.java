package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.SetsKt (another name of SetFactory).
@SuppressWarnings("rawtypes")
public class SetUtils extends SetFactory {
    public static Set setOfItems(Object[] elements) { return setOf(elements); }
}
