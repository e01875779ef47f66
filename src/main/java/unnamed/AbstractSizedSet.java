/*
 * Set base class that routes size through an abstract element count supplied by subclasses.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, MappedMarker {
    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}
