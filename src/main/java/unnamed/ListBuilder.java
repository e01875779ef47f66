package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (ImmutableListBase.newBuilder): a mutable list
// that starts with the vector's elements (its root, tail and shift are the vector's own; the elements are taken from
// the vector itself), takes changes (addAll, removeMatching = removeAllWithPredicate) and build() makes a persistent
// vector of what it holds (SmallVector up to 32 elements, TrieVector past that).
public final class ListBuilder extends ArrayList {
    public final ImmutableListBase vector;
    public final Object[] root;
    public final Object[] tail;
    public final int shift;

    public ListBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        super(vector);
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.shift = shift;
    }

    public boolean removeMatching(CollectionPredicate predicate) {
        boolean removed = false;
        for (Iterator it = iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public ImmutableListBase build() {
        ImmutableListBase result = SmallVector.EMPTY;
        for (Object element : this) {
            result = result.appended(element);
        }
        return result;
    }
}
