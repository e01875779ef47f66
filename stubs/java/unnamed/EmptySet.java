package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stands in for kotlin.collections.EmptySet (emptySet()): the one empty read-only set. EmptySetHolder
// is its other name (an interface it implements, holding the same object).
@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet implements EmptySetHolder {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
