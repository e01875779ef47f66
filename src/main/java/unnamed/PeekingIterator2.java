/*
 * An Iterator wrapper that can hold one value ahead of its delegate. While peeked is true, hasNext
 * answers true and next hands back peekedValue and clears it. Otherwise both calls pass through to
 * the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator2 implements Iterator {
    public final Iterator delegate;
    public boolean peeked;
    public Object peekedValue;

    public PeekingIterator2(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.peeked || this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.peeked) {
            return this.delegate.next();
        }
        Object obj = this.peekedValue;
        this.peeked = false;
        // Clearing the slot drops the reference, so a returned element is not kept alive by the
        // wrapper.
        this.peekedValue = null;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Once a value is held, the delegate's cursor has already moved past it, so a delegated
        // remove would hit the wrong element; it is refused instead.
        if (this.peeked) {
            StateChecks.illegalState("Can't remove after you've peeked at next");
        } else {
            this.delegate.remove();
        }
    }
}
