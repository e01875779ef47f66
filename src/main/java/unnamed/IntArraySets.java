/*
 * Static factory returning whatever Set of int arrays IntArraySetFactory.create produces.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return IntArraySetFactory.create();
    }
}
