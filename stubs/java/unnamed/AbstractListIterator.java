package unnamed;

import java.util.Iterator;

// Stands in for the shaded Guava UnmodifiableIterator (Play services / ML Kit internal; the byte is
// the merged-class kind R8 left): an iterator whose remove is refused.
public abstract class AbstractListIterator implements Iterator {
    public AbstractListIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
