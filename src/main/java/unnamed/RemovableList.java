/*
 * Lets subclasses back an AbstractList by supplying computeSize and removeAtIndex, to which the
 * final size() and remove(int) delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList extends AbstractList implements List, KMappedMarker {
    public RemovableList() {}

    @Override
    public final Object remove(int i) {
        return removeAtIndex(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAtIndex(int index);

    public RemovableList(int i) {}
}
