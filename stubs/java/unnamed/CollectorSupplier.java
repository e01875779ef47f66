package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.function.Supplier;

// Stands in for the supplier parts of Guava's collecting collectors (CollectCollectors: ImmutableList/Set builders) as
// ReducingCollectors builds them, chosen by kind: 0 a list, 1 an insertion-ordered set, 2 a sorted set (a reading).
public final class CollectorSupplier implements Supplier<Object> {
    public final byte kind;

    public CollectorSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new LinkedHashSet<>();
            case 2:
                return new TreeSet<>();
            default:
                return new ArrayList<>();
        }
    }
}
