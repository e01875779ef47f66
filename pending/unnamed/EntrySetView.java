package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-only view: size comes from map.g and iteration from fv. AbstractSet's add throws
 * UnsupportedOperationException.
 */
public final class EntrySetView extends AbstractSet {
    public final hv map;

    public EntrySetView(hv map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new fv(this.map);
    }

    @Override
    public final int size() {
        return this.map.g;
    }
}
