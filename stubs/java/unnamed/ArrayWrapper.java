package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// Stands in for kotlin.collections.ArrayAsCollection: an array seen as a collection (arrayListOf's copy source).
public final class ArrayWrapper extends AbstractCollection {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
