package unnamed;

import java.util.Iterator;

// Stands in for a shaded copy of Guava's UnmodifiableIterator (machine name): remove is refused.
public abstract class im4 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
