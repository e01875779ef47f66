/*
 * Presents an ArrayMap as a Set. Iteration is delegated to a MapEntryIterator over the held map,
 * and size reads the map's size field on every call, so it tracks the map's current count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final ArrayMap map;

    public EntrySetView(ArrayMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
