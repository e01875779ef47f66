package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;

// Stands in for the accumulator parts of Guava's collecting collectors (Builder.add): every kind adds the element to the
// collection its CollectorSupplier made.
public final class CollectorAccumulator implements BiConsumer<Object, Object> {
    public final byte kind;

    public CollectorAccumulator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object collection, Object element) {
        ((Collection<Object>) collection).add(element);
    }
}
