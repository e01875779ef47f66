package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

// Stands in for a shaded copy of Guava's ImmutableSet (machine name): an unmodifiable set. a/b/c give the
// array behind the elements and the range of it they fill (null, where there is none), f copies them
// out, g is the typed iterator, d the elements as a list (made once by i).
public abstract class lb5 extends AbstractSet implements Serializable {
    private transient za5 asList;

    public Object[] a() {
        return null;
    }

    public int b() {
        throw new UnsupportedOperationException();
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    public int f(Object[] dest) {
        int count = 0;
        for (Object element : this) {
            dest[count++] = element;
        }
        return count;
    }

    public abstract im4 g();

    @Override
    public Iterator iterator() {
        return g();
    }

    public za5 d() {
        za5 list = asList;
        if (list == null) {
            list = i();
            asList = list;
        }
        return list;
    }

    public za5 i() {
        Object[] elements = toArray();
        return za5.j(elements.length, elements);
    }
}
