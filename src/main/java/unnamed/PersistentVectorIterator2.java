/*
 * Bidirectional iterator over a trie of Object arrays whose path holds one array per level, root
 * first, ending at the leaf for e. Leaves are read with e & 31, and crossing a 32-element boundary
 * refills only the levels below the highest unchanged one.
 */
package unnamed;

public final class PersistentVectorIterator2 extends h5 {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator2(Object[] objArr, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        this.atEnd = index == size;
        this.path[0] = objArr;
        int adjustedIndex = (this.atEnd ? 1 : 0);
        // At the end position the path is built for index - 1, the last element, so previous can
        // read it directly.
        fillPath(index - adjustedIndex, 1);
    }

    public final Object current() {
        int i = e & 31;
        Object[] currentLevel = (Object[]) path[depth - 1];
        return currentLevel[i];
    }

    public final void fillPath(int i, int i2) {
        // Level i2 uses shift (depth - i2) * 5, falling by 5 per level: depth 3 from level 1 uses
        // shifts 10 then 5.
        int pathIndex = (depth - i2) * 5;
        while (i2 < depth) {
            Object[] children = (Object[]) path[i2 - 1];
            int index = TrieUtils.indexAt(i, pathIndex);
            path[i2] = children[index];
            pathIndex -= 5;
            i2++;
        }
    }

    public final void seekStart(int bit) {
        int trailingZeroBits;
        // counts the lowest trie levels whose index equals bit
        for (trailingZeroBits = 0; TrieUtils.indexAt(e, trailingZeroBits) == bit; trailingZeroBits += 5);
        if (trailingZeroBits > 0) {
            int pathIndex = depth - 1 - (trailingZeroBits / 5);
            fillPath(e, pathIndex + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = current();
            e++;
            // Reaching f sets atEnd and leaves the path on the last leaf.
            if (e == f) {
                atEnd = true;
            } else {
                seekStart(0);
            }
            return obj;
        }
        gf.o();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            e--;
            if (atEnd) {
                atEnd = false;
                return current();
            }
            seekStart(31);
            return current();
        }
        gf.o();
        return null;
    }
}
