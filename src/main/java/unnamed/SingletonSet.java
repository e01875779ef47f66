package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Stands in for the shaded Guava SingletonImmutableSet beside ImmutableHashSet: the immutable set
// of exactly one element.
public final class SingletonSet extends ImmutableHashSet {
    public final transient Object element;

    public SingletonSet(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public boolean contains(Object candidate) {
        return element.equals(candidate);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
