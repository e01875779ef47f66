package unnamed;

// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (inside compose-runtime), as the Recomposer keeps
// its running recomposers: first and last element, and each element's links to its neighbours (END where none).
public final class OrderedSet {
    /** EndOfChain: the link of the first element's previous and the last element's next. */
    public static final Object END = new Object();
    public static final OrderedSet EMPTY = new OrderedSet(END, END, LinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final LinkMap links;

    public OrderedSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.size() == 0;
    }

    /** The set without element (this set when it doesn't hold it): its neighbours are linked to each other. */
    public OrderedSet remove(Object element) {
        Links removed = links.get(element);
        if (removed == null) {
            return this;
        }
        LinkMap updated = links.remove(element);
        if (removed.previous != END) {
            Links before = updated.get(removed.previous);
            updated = updated.put(removed.previous, new Links(before.previous, removed.next));
        }
        if (removed.next != END) {
            Links after = updated.get(removed.next);
            updated = updated.put(removed.next, new Links(removed.previous, after.next));
        }
        Object newFirst = removed.previous == END ? removed.next : first;
        Object newLast = removed.next == END ? removed.previous : last;
        return new OrderedSet(newFirst, newLast, updated);
    }
}
