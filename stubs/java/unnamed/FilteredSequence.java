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

    /**
     * The (seed, next, kind) form, as the activity result registry builds it: generateSequence(seed, next) (kotlin's
     * GeneratorSequence; every item kept).
     */
    public FilteredSequence(kotlin.jvm.functions.Function0 seed, Function1 next, byte kind) {
        this(generated(seed, next), true, (Function1) item -> Boolean.TRUE);
    }

    /** seed(), then next(previous) for each further item, until one is null (kotlin's GeneratorSequence). */
    private static kotlin.sequences.Sequence<Object> generated(kotlin.jvm.functions.Function0 seed, Function1 next) {
        return () -> new java.util.Iterator<Object>() {
            private Object item;
            private int state = -2; // -2 not started, -1 to compute, 0 done, 1 ready

            private void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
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
