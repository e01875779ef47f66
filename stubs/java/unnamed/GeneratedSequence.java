package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.sequences.GeneratorSequence: a seed, then next(previous) until null.
public final class GeneratedSequence implements MatchSequence {
    public final Action seed;
    public final Function1 next;

    /**
     * kind is ignored in this stub; Kotlin's GeneratorSequence has no such parameter and takes
     * only the seed and next-value functions.
     */
    public GeneratedSequence(Action seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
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
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
