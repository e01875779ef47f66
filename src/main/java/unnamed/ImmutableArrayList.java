/*
 * Holds elements in an array, plus a separate open-addressed hash table used only by contains, and
 * a precomputed hashCode. The constructor takes, in order, the precomputed hash, the mask, the
 * element count, the elements array and the table, and stores both arrays as given. Iteration and
 * i() work from elements and elementCount; the table plays no part there.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArrayList extends lb5 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * EMPTY uses the shared zero-length array for both elements and table, so contains returns
     * false on it at once.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int elementCount;
    public final transient Object[] hashTable;
    public final transient int hashValue;
    public final transient int hashMask;

    public ImmutableArrayList(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashValue = i;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.elementCount = i3;
    }

    @Override
    public final Object[] a() {
        return this.elements;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return this.elementCount;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr = this.hashTable;
        // A null query or an empty table returns false before any hashing is done.
        if (obj == null || objArr.length == 0) {
            return false;
        }
        int iScrambleHash = Hashing.mix(obj.hashCode());
        // Linear probing: start at the mixed hash masked by hashMask, return false at the first
        // null slot and true at the first equal entry, and otherwise try the next index, masked
        // again so it wraps. Example: with hashMask 7 and a mixed hash of 13, the probe visits 5,
        // 6, 7, then 8 & 7 = 0. The loop ends only if the table keeps at least one null slot.
        while (true) {
            int i = iScrambleHash & this.hashMask;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            iScrambleHash = i + 1;
        }
    }

    @Override
    public final int f(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.elementCount;
        // Copies the first elementCount entries to the start of the given array and returns that
        // count. If the target is shorter than the count, arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final im4 g() {
        return d().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final za5 i() {
        return za5.j(this.elementCount, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return d().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
