/*
 * Builds three stream Collectors from tagged supplier, accumulator, combiner and finisher objects.
 * Only the first is stored, in reducer. The combiner tag is paired differently from the other
 * three tags in each.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class ReducingCollectors {
    public static final Collector reducer = Collector.of(new CollectorSupplier((byte) 0), new CollectorAccumulator((byte) 0), new CollectorCombiner((byte) 1), new CollectorFinisher((byte) 4));

    static {
        Collector.of(new CollectorSupplier((byte) 1), new CollectorAccumulator((byte) 1), new CollectorCombiner((byte) 2), new CollectorFinisher((byte) 5));
        Collector.of(new CollectorSupplier((byte) 2), new CollectorAccumulator((byte) 2), new CollectorCombiner((byte) 0), new CollectorFinisher((byte) 3));
    }
}
