package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.function.Function;

// Stands in for the finisher parts of Guava's collecting collectors (Builder.build): the collected elements made
// read-only, by kind: 3 a sorted set, 4 a list, 5 a set.
public final class CollectorFinisher implements Function<Object, Object> {
    public final byte kind;

    public CollectorFinisher(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object collection) {
        switch (kind) {
            case 3:
                return Collections.unmodifiableSortedSet((SortedSet<Object>) collection);
            case 5:
                return Collections.unmodifiableSet((Set<Object>) collection);
            default:
                return Collections.unmodifiableList((List<Object>) collection);
        }
    }
}
