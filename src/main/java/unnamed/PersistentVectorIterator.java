/*
 * List iterator that reads from a trie of leaf arrays through leafIterator and then from a
 * separate tail array. Both next and previous keep index in step across the boundary between the
 * two parts, using the leaf iterator's f as the dividing point.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {

    public final Object[] tail;
    public final PersistentVectorIterator2 leafIterator;

    public PersistentVectorIterator(int i, int j, int k, Object[] aobj, Object[] aobj1) {
        super(i, j);
        tail = aobj1;
        // Rounds j - 1 down to a multiple of 32; for example, j = 70 gives 64, and a start index
        // above 64 is clamped to 64.
        int l = j - 1 & 0xffffffe0;
        if (i > l) {
            i = l;
        }
        leafIterator = new PersistentVectorIterator2(aobj, i, l, k);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Preconditions.failNoSuchElement();
        } else {
            PersistentVectorIterator2 persistentvectoriterator2 = leafIterator;
            // Elements come from the leaf iterator until it has no more; after that, tail is read
            // at index minus the leaf iterator's f.
            if (persistentvectoriterator2.hasNext()) {
                index = 1 + index;
                return persistentvectoriterator2.next();
            }
            Object aobj[] = tail;
            int i = index;
            index = i + 1;
            return aobj[i - persistentvectoriterator2.f];
        }

        return null;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions.failNoSuchElement();
        } else {
            int i = index;
            PersistentVectorIterator2 persistentvectoriterator2 = leafIterator;
            // An index past f lies in tail, so stepping back reads tail[index - 1 - f]; otherwise
            // the leaf iterator steps back.
            if (i > persistentvectoriterator2.f) {
                Object aobj[] = tail;
                index = i - 1;
                return aobj[i - 1 - persistentvectoriterator2.f];
            }
            index = i - 1;
            return persistentvectoriterator2.previous();
        }

        return null;
    }
}
