package unnamed;

import java.util.Collection;
import java.util.function.BinaryOperator;

// Stands in for the combiner parts of Guava's collecting collectors (Builder.combine): every kind adds the second
// partial result to the first and gives the first.
public final class CollectorCombiner implements BinaryOperator<Object> {
    public final byte kind;

    public CollectorCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object first, Object second) {
        ((Collection<Object>) first).addAll((Collection<Object>) second);
        return first;
    }
}
