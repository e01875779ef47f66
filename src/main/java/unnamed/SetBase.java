/*
 * Base for immutable sets that follows the java.util.Set equality contract. It is equal to any Set
 * of the same size whose elements it all contains, and its hash is the sum of its element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends AbstractImmutableCollection implements Set {

    public transient AbstractList2 cachedView;

    public SetBase(byte unused) {
        super(unused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // If the other set's size or containsAll throws NullPointerException or
                // ClassCastException, the sets are treated as unequal instead of failing.
                try {
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
