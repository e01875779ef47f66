package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

// Stands in for a shaded copy of Guava's ImmutableList inside Play services / Firebase (its own
// subclasses, e.g. InterleavedList, extend it): an unmodifiable list of non-null elements.
public abstract class CitationSourceList extends AbstractList implements RandomAccess, Serializable {
    public static final ListIterator EMPTY_ITERATOR = Collections.emptyListIterator();

    // A view over part of a larger array: copyOf copies it rather than keeping it.
    public boolean isPartialView() {
        return false;
    }

    public static CitationSourceList copyOf(Collection elements) {
        if (elements instanceof CitationSourceList && !((CitationSourceList) elements).isPartialView()) {
            return (CitationSourceList) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return fromArray(array.length, array);
    }

    // The first count elements of the array, which the list keeps without copying.
    public static CitationSourceList fromArray(int count, Object[] elements) {
        return new CitationSourceList() {
            @Override
            public Object get(int index) {
                Objects.checkIndex(index, count);
                return elements[index];
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
