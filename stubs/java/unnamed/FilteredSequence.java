package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.sequences.FilteringSequence: the items of a sequence for which the predicate
// gives sendWhen. The (sequence, predicate, kind) form: kind 0 is filter, kind 1 filterNot.
public final class FilteredSequence implements TypedIterable {
    private final kotlin.sequences.Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public FilteredSequence(kotlin.sequences.Sequence sequence, Function1 predicate, byte kind) {
        this(sequence, kind == 0, predicate);
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
