/*
 * Immutable navigable set backed by the list elements, which must stay sorted by comparator
 * because every lookup relies on Collections.binarySearch. Navigation methods turn an element into
 * an index with findInsertionPoint or findCeilingIndex and then read the list at that index. Range
 * views come from subSetByIndex as subList views over the same backing list. descendingSet caches
 * a twin with the reversed comparator and links the two both ways. EMPTY is reused for empty
 * results under the natural ordering.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class SortedArraySet extends lb5 implements NavigableSet, Iterable {

    public final transient Comparator comparator;
    public final transient za5 elements;
    /**
     * Built lazily by descendingSet. The two sets point at each other, so
     * descendingSet().descendingSet() returns this same instance.
     */
    public transient SortedArraySet descending;
    public static final SortedArraySet EMPTY;

    static {
        ta5 emptyIterator = za5.f;
        // EMPTY pairs jc5.i with ComparableOrdering.NATURAL, and subSetByIndex and
        // createDescendingSet return it for empty results under that ordering.
        EMPTY = new SortedArraySet(jc5.i, ComparableOrdering.NATURAL);
    }

    public SortedArraySet(za5 elements, Comparator comparator) {
        this.comparator = comparator;
        this.elements = elements;
    }

    /**
     * The contents are fixed at construction, so this method and the other add, poll and remove
     * methods throw.
     */
    public final void addFirst(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void addLast(Object object) {
        throw new UnsupportedOperationException();
    }

    /**
     * a, b, c, d, f and g hand through to elements.
     */
    @Override
    public final Object[] a() {
        return this.elements.a();
    }

    @Override
    public final int b() {
        return this.elements.b();
    }

    @Override
    public final int c() {
        return this.elements.c();
    }

    public final Object getLast() {
        return this.last();
    }

    @Override
    public final Object ceiling(Object elem) {
        // findCeilingIndex(elem, true) gives the first index whose element is at least elem. With
        // [10, 20, 30], ceiling(20) reads index 1 (20), ceiling(25) reads index 2 (30), and
        // ceiling(35) reaches size 3 and returns null.
        var index = this.findCeilingIndex(elem, true);
        if (index == this.elements.size()) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final boolean contains(Object object) {
        // Null, and elements the comparator cannot compare (signalled by ClassCastException), are
        // reported as absent rather than thrown.
        if (object == null) {
            return false;
        }
        try {
            return Collections.binarySearch(this.elements, object, this.comparator) >= 0;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final boolean containsAll(Collection targets) {
        if (targets instanceof ub5) {
            targets = ((ub5) targets).zza();
        }
        // When r75.b rejects the pair, or there is at most one target, membership is checked one
        // element at a time through super.containsAll.
        if (!r75.b(this.comparator, targets) || targets.size() <= 1) {
            return super.containsAll(targets);
        }
        // Both sides share the ordering, so walk them together
        var current = this.elements.listIterator(0);
        var otherElements = targets.iterator();
        if (current.hasNext()) {
            var otherTarget = otherElements.next();
            var ourTarget = current.next();
            try {
                while (true) {
                    // While our element is smaller, our iterator advances. On a match only the
                    // targets advance, so a repeated target matches the same element again. A
                    // target smaller than our element is missing. For ours [10, 20, 30] and
                    // targets [20, 30], the steps are 10<20, 20=20, 30=30, then the targets run
                    // out and the result is true.
                    var i = this.comparator.compare(ourTarget, otherTarget);
                    if (i < 0) {
                        if (!current.hasNext()) {
                            return false;
                        }
                        ourTarget = current.next();
                    } else if (i == 0) {
                        if (!otherElements.hasNext()) {
                            return true;
                        }
                        otherTarget = otherElements.next();
                    } else {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        // Reached when this set is empty, or when the comparator throws NullPointerException or
        // ClassCastException during the walk.
        return false;
    }

    @Override
    public final za5 d() {
        return this.elements;
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.g().listIterator(0);
    }

    @Override
    public final NavigableSet descendingSet() {
        var desc = this.descending;
        if (desc == null) {
            desc = this.createDescendingSet();
            this.descending = desc;
            desc.descending = this;
        }
        return desc;
    }

    private SortedArraySet createDescendingSet() {
        var reverseOrder = Collections.reverseOrder(this.comparator);
        // An empty set reuses EMPTY only when the reversed comparator is ComparableOrdering.NATURAL. Otherwise the new
        // comparator is kept.
        return this.isEmpty()
                ? (ComparableOrdering.NATURAL == reverseOrder
                    ? EMPTY
                    : new SortedArraySet(
                            jc5.i,
                            reverseOrder
                    ))
                : new SortedArraySet(
                this.elements.g(),
                reverseOrder
        );
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Set) {
            var set = (Set) object;
            // Sizes are checked first, so two empty sets are equal at once and a size mismatch
            // fails without iterating.
            if (this.elements.size() != set.size()) {
                return false;
            } else if (this.isEmpty()) {
                return true;
            } else if (!r75.b(this.comparator, set)) {
                // With equal sizes, containing every element of the other set is enough for
                // equality.
                return this.containsAll(set);
            }
            var iterator = set.iterator();

            try {
                var current = this.elements.listIterator(0);

                // Both sequences must match position by position under comparator. A null in the
                // other set, a ClassCastException, or the other iterator ending early
                // (NoSuchElementException) means the sets are not equal.
                while (current.hasNext()) {
                    var o1 = current.next();
                    var o2 = iterator.next();
                    if (o2 == null || this.comparator.compare(o1, o2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int f(Object[] dest) {
        return elements.f(dest);
    }

    @Override
    public final Object first() {
        if (isEmpty()) {
            // An empty set calls gf.o() and, if that returns, yields null.
            gf.o();
            return null;
        }
        return elements.get(0);
    }

    @Override
    public final Object floor(Object elem) {
        // floor takes the index just past every element not greater than elem and steps back one.
        // With [10, 20, 30], floor(20) gives 2 - 1 = 1 (20), while floor(5) gives 0 - 1 = -1 and
        // returns null.
        var i = this.findInsertionPoint(elem, true) - 1;
        return i == -1 ? null : this.elements.get(i);
    }

    @Override
    public final im4 g() {
        return elements.listIterator(0);
    }

    public final Object getFirst() {
        return this.first();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        // The two-argument-free headSet excludes toElement, because it asks for the non-inclusive
        // index.
        return this.subSetByIndex(0, this.findInsertionPoint(toElement, false));
    }

    @Override
    public final Object higher(Object elem) {
        var index = this.findCeilingIndex(elem, false);
        if (index == this.elements.size()) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    /**
     * Returns the index just past the elements before elem, counting an equal element only when
     * inclusive. With [10, 20, 30], (20, true) gives 2 and (20, false) gives 1. A missing 25 gives
     * the insertion point ~(-3) = 2 either way.
     */
    public final int findInsertionPoint(Object elem, boolean inclusive) {
        elem.getClass();
        var index = Collections.binarySearch(this.elements, elem, this.comparator);
        if (index >= 0) {
            return inclusive ? index + 1 : index;
        } else {
            return ~index;
        }
    }

    /**
     * Returns the index of the first element not below elem when inclusive, or above elem
     * otherwise. With [10, 20, 30], (20, true) gives 1 and (20, false) gives 2. A missing value
     * gives its insertion point.
     */
    public final int findCeilingIndex(Object elem, boolean inclusive) {
        elem.getClass();
        var index = Collections.binarySearch(this.elements, elem, this.comparator);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        } else {
            return ~index;
        }
    }

    @Override
    public final Object last() {
        if (this.isEmpty()) {
            gf.o();
            return null;
        }
        return this.elements.get(this.elements.size() - 1);
    }

    @Override
    public final Object lower(Object elem) {
        // lower excludes an equal element, so lower(20) on [10, 20, 30] reads index 1 - 1 = 0
        // (10).
        var index = this.findInsertionPoint(elem, false) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    public final SortedArraySet subSetByIndex(int newFromIndex, int newToIndex) {
        var size = this.elements.size();
        // The full range returns this instead of a copy. A non-empty range becomes a subList view
        // over the same backing list.
        if (newFromIndex == 0 && newToIndex == size) {
            return this;
        } else if (newFromIndex < newToIndex) {
            return new SortedArraySet(this.elements.subList(newFromIndex, newToIndex), this.comparator);
        } else {
            // An empty or reversed index range keeps this set's comparator and shares EMPTY only
            // under the natural ordering.
            return ComparableOrdering.NATURAL == this.comparator
                ? EMPTY
                : new SortedArraySet(
                    jc5.i,
                    this.comparator
            );
        }
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException();
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        fromElement.getClass();
        toElement.getClass();
        // A range whose from bound sorts after its to bound is rejected.
        if (this.comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException();
        } else {
            // The tail is cut first, then the head inside it. subSet(15, 30) on [10, 20, 30] keeps
            // [20, 30] from index 1, then findInsertionPoint(30, false) = 1 keeps [20].
            var subList = this.subSetByIndex(this.findCeilingIndex(fromElement, true), this.elements.size());
            return subList.subSetByIndex(0, subList.findInsertionPoint(toElement, false));
        }
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        return this.subSetByIndex(this.findCeilingIndex(fromElement, true), this.elements.size());
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        return this.subSetByIndex(0, this.findInsertionPoint(toElement, inclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        return this.subSetByIndex(this.findCeilingIndex(fromElement, inclusive), this.elements.size());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Uses the same two-step cut as subSet(from, to), passing each bound's inclusiveness to
        // its index lookup.
        if (this.comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException();
        } else {
            var subList = this.subSetByIndex(
                    this.findCeilingIndex(fromElement, fromInclusive),
                    this.elements.size()
            );
            return subList.subSetByIndex(0, subList.findInsertionPoint(toElement, toInclusive));
        }
    }
}
