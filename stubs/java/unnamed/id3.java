package unnamed;

import java.util.Set;

// Stand-in for kotlin.collections.SetsKt under its machine name (CollectionUtils does the work): f = setOf(elements).
public class id3 extends CollectionUtils {
    public static Set f(Object[] elements) { return setOf(elements); }
}
