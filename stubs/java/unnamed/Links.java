package unnamed;

// Stand-in for kotlinx.collections.immutable's Links (inside compose-runtime): an element's neighbours in a
// persistent ordered set (OrderedSet.END where there is none).
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
