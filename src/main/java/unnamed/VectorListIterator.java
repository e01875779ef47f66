/*
 * Fail-fast mutable list iterator over a VectorBuilder whose elements live in a trie of 32-slot
 * leaves plus a separate tail array. Positions below the trie's element count are read through a
 * PersistentVectorIterator2, later ones come straight from the tail, and with no root every
 * element sits in the tail. Each operation first checks the builder's modification count against a
 * snapshot; add, remove and set then refresh that snapshot and the size and call resetIterator, so
 * the trie iterator matches the cursor again.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
    public PersistentVectorIterator2 trieIterator;
    public final VectorBuilder vector;
    /**
     * Position of the element the last next or previous returned, or -1 when remove and set are
     * not allowed.
     */
    public int lastReturned = -1;
    public int modCount;

    public VectorListIterator(VectorBuilder vectorBuilder, int i) {
        super(i, vectorBuilder.size);
        this.vector = vectorBuilder;
        this.modCount = vectorBuilder.getModCount();
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.modCount == this.vector.getModCount()) {
            return;
        }
        CollectionErrors.throwConcurrentModification();
    }

    public final void resetIterator() {
        // Each trie level uses 5 bits of the index, so a root shift of 10 gives 2 levels above the
        // leaves and a depth of 3.
        int shiftLevels = this.vector.rootShift / 5;
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int depth = shiftLevels + 1;
        // Index of the first element of the last full leaf.
        int rootSize = (this.vector.size - 1) & ~0x1f;
        int index = this.index;
        // Example: 70 elements give rootSize 64, so the trie holds indices 0 to 63 and the tail 64
        // to 69; a cursor inside the tail is clamped to 64.
        if (index > rootSize) {
            index = rootSize;
        }
        PersistentVectorIterator2 iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new PersistentVectorIterator2(root, index, rootSize, depth);
            return;
        }
        iterator.e = index;
        iterator.f = rootSize;
        iterator.depth = depth;
        Object[] path = iterator.path;
        // The reused path array grows only when the trie has become deeper.
        if (path.length < depth) {
            path = new Object[depth];
            iterator.path = path;
        }
        path[0] = root;
        boolean atEnd = index == rootSize;
        iterator.atEnd = atEnd;
        // When the cursor sits at the trie's end, atEnd is set and the path is filled for index -
        // 1, the last trie position, because index itself lies outside the trie.
        iterator.fillPath(index - (atEnd ? 1 : 0), 1);
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        int index = this.index;
        VectorBuilder vectorBuilder = this.vector;
        vectorBuilder.add(index, obj);
        // The cursor moves past the inserted element, so next returns what followed the insertion
        // point and previous returns the new element.
        this.index++;
        this.size = vectorBuilder.getSize();
        this.modCount = vectorBuilder.getModCount();
        // Cleared so remove or set needs a fresh next or previous after an add.
        this.lastReturned = -1;
        resetIterator();
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            PersistentVectorIterator2 iterator = this.trieIterator;
            VectorBuilder vectorBuilder = this.vector;
            if (iterator == null) {
                Object[] tail = vectorBuilder.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = vectorBuilder.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            // Tail slots are addressed relative to the trie's element count; with 70 elements,
            // index 66 reads tail[2].
            return tail[tailIndex - iterator.f];
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            PersistentVectorIterator2 iterator = this.trieIterator;
            VectorBuilder vectorBuilder = this.vector;
            if (iterator == null) {
                Object[] tail = vectorBuilder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int tailOffset = iterator.f;
            // A cursor beyond the trie's end means the previous element is still in the tail.
            if (current > tailOffset) {
                Object[] tail = vectorBuilder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex - tailOffset];
            }
            this.index = current - 1;
            return iterator.previous();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder vectorBuilder = this.vector;
        vectorBuilder.removeAt(removed);
        int lastIndex = this.lastReturned;
        // After next the removed element lay before the cursor, so the cursor steps back; after
        // previous it sat at the cursor, which stays where it is.
        if (lastIndex < this.index) {
            this.index = lastIndex;
        }
        this.size = vectorBuilder.getSize();
        this.modCount = vectorBuilder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder vectorBuilder = this.vector;
        vectorBuilder.set(lastIndex, obj);
        // The snapshot is refreshed so this iterator's own write is not later reported as a
        // concurrent modification; set leaves the size unchanged.
        this.modCount = vectorBuilder.getModCount();
        resetIterator();
    }
}
