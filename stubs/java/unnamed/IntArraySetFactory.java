package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the library set factory that IntArraySets hands on to under this name: a new, empty, mutable set
// (int[] elements compare by identity).
public final class IntArraySetFactory {
    private IntArraySetFactory() {
    }

    public static Set<int[]> create() {
        return new HashSet<>();
    }
}
