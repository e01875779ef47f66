package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;

// Stands in for a shaded copy of Guava's ImmutableCollection (Play services / ML Kit internal): the
// base of the immutable sets and lists beside it. The byte is the merged-class kind R8 left.
public abstract class AbstractImmutableCollection extends AbstractCollection implements Serializable {
    public AbstractImmutableCollection(byte kind) {
    }

    // Copies the elements to the start of target and gives their count.
    public int copyIntoArray(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }

    // The array behind the elements, where there is one (elements prefixSize() to fullSize()).
    public Object[] backingArray() {
        return null;
    }

    public int prefixSize() {
        throw new UnsupportedOperationException();
    }

    public int fullSize() {
        throw new UnsupportedOperationException();
    }
}
