package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Objects;
import java.util.RandomAccess;

// Stands in for a shaded copy of Guava's ImmutableList (machine name): an unmodifiable list. a/b/c give
// the array behind the elements and the range of it they fill (null, where there is none), f copies
// them out, g is the reversed list, j makes one over the first count elements of an array.
public abstract class za5 extends AbstractList implements RandomAccess, Serializable {
    public static final ta5 f = new ta5(Collections.emptyList(), 0);

    public static za5 j(int count, Object[] elements) {
        return count == 0 ? jc5.i : new jc5(elements, 0, count);
    }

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
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[i] = get(i);
        }
        return size;
    }

    public za5 g() {
        int size = size();
        if (size <= 1) {
            return this;
        }
        Object[] reversed = new Object[size];
        for (int i = 0; i < size; i++) {
            reversed[i] = get(size - 1 - i);
        }
        return new jc5(reversed, 0, size);
    }

    @Override
    public ta5 listIterator(int index) {
        Objects.checkIndex(index, size() + 1);
        return new ta5(this, index);
    }

    @Override
    public ta5 listIterator() {
        return listIterator(0);
    }

    @Override
    public im4 iterator() {
        return listIterator(0);
    }

    @Override
    public za5 subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return j(elements.length, elements);
    }
}
