/*
 * Key set view of a map holding at most one entry. Membership asks the map, size comes from its
 * present flag, and iteration and array copying come from the stored key list.
 */
package unnamed;

import java.util.Iterator;

public final class ShapeKeySet extends SetBase {

    public final transient SingleEntryMap map;
    public final transient ImmutableList keyList;

    public ShapeKeySet(SingleEntryMap map, ImmutableList keyList) {
        super((byte) 0);
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return keyList.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object o) {
        // A key whose lookup yields null counts as absent.
        return map.get(o) != null;
    }

    @Override
    public final Iterator iterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return map.present ? 1 : 0;
    }
}
