/*
 * Base for lists whose change operations return new list instances. Subclasses supply indexOf,
 * listIterator, a builder and the replace, append, insert, remove and filter variants, and this
 * class derives containment, iteration and sub-lists from those.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractBaseList {
    /**
     * Relies on indexOf returning -1 for an absent element.
     */
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * An empty Collection is contained at once; otherwise each element is checked with contains,
     * and the first missing one returns false.
     */
    public final boolean containsAll(Collection collection) {
        Iterable iter = (Iterable) collection;

        if (iter instanceof Collection && ((Collection) iter).isEmpty()) {
            return true;
        }

        for (Object elem : iter) {
            if (!contains(elem)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds elements, in order, to a builder from newBuilder and returns what that builder builds;
     * the subclass decides what the builder starts with.
     */
    public ImmutableListBase withAll(Collection elements) {
        ListBuilder bld = newBuilder();
        bld.addAll(elements);
        return bld.build();
    }

    public abstract ImmutableListBase replaced(int index, Object value);

    public abstract ImmutableListBase appended(Object value);

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ListBuilder newBuilder();

    public abstract ImmutableListBase filtered(CollectionPredicate predicate);

    public abstract ImmutableListBase removedAt(int index);

    public abstract ImmutableListBase insertedAt(int index, Object value);

    /**
     * Returns an ImmutableListSlice over this list and the two bounds instead of copying elements
     * here.
     */
    public final List subList(int start, int end) {
        return new ImmutableListSlice(this, start, end);
    }

    public ImmutableListBase() {
        super(0);
    }
}
