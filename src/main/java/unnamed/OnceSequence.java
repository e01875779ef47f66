/*
 * Wraps a sequence so that it can be iterated only once. The first iterator() call takes the
 * wrapped sequence out of the AtomicReference and returns that sequence's iterator. Every later
 * call finds null and goes to gf.h with the error message.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements TypedIterable {
    public final AtomicReference sequenceRef;

    public OnceSequence(TypedIterable sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        TypedIterable sequence;

        // getAndSet clears the reference atomically, so two concurrent callers can never both
        // receive an iterator.
        sequence = (TypedIterable) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            iterator = sequence.iterator();
            return iterator;
        } else {
            iterator = null;
            gf.h("This sequence can be consumed only once.");
            return iterator;
        }
    }
}
