/*
 * Builds immutable hash sets from an element array, choosing an empty, singleton or table-backed
 * form. construct deduplicates the elements in place, fills an open-addressing table sized by
 * chooseTableSize, and keeps the sum of element hashes. That sum equals hashCode(), which lets
 * equals reject two table-backed sets quickly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends AbstractImmutableCollection implements Set {
    public transient ImmutableList asListView;

    public ImmutableHashSet(byte b) {
        super(b);
    }

    // smallest power of two keeping the load factor at most 0.7
    public static int chooseTableSize(int setSize) {
        // Example: 5 gives highestOneBit(4) = 4, doubled to 8, and 8 × 0.7 = 5.6 ≥ 5, so the
        // result is 8. For 6, 5.6 < 6, so it doubles again to 16.
        int max = Math.max(setSize, 2);
        // 751619276 is about 0.7 × 2^30. From there up to 2^30 the table is capped at 2^30, and
        // larger sizes fail.
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7d < max);
            return tableSize;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        Preconditions.fail("collection too large");
        return 0;
    }

    /**
     * The caller's array is rewritten: unique elements are moved to the front, and the slots after
     * them are set to null. It must hold at least n elements.
     */
    public static ImmutableHashSet construct(int n, Object... elements) {
        Object[] storedElements;
        if (n == 0) {
            return RegularImmutableSet.EMPTY_SET;
        }
        if (n != 1) {
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            // The table length is a power of two, so probe & mask gives a slot index in range.
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniqueCount = 0;
            int index = 0;
            while (index < n) {
                Object element = elements[index];
                if (element == null) {
                    // A null element fails with its index. The statement after it runs only if
                    // fail returns.
                    Preconditions.failWith(Utils.appendInt(index, "at index "));
                    return null;
                }
                int elementHash = element.hashCode();
                int probe = Hashing.mix(elementHash);
                // open addressing with linear probing; duplicates are skipped
                while (true) {
                    int slot = probe & mask;
                    Object existing = table[slot];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        // Only new elements add to the hash sum, so duplicates do not change it,
                        // matching hashCode().
                        hashCode += elementHash;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
                index++;
            }
            Arrays.fill(elements, uniqueCount, n, (Object) null);
            // All elements were equal, so the set collapses to a singleton.
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingletonSet(single);
            }
            // rebuild with a smaller table when many duplicates were dropped
            if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return construct(uniqueCount, elements);
            }
            int length = elements.length;
            // The array is kept as is when at least three quarters of it holds unique elements.
            // Otherwise it is trimmed to fit.
            if (uniqueCount >= ((length >> 1) + (length >> 2))) {
                storedElements = elements;
            } else {
                storedElements = Arrays.copyOf(elements, uniqueCount);
            }
            return new RegularImmutableSet(hashCode, mask, uniqueCount, storedElements, table);
        }
        Object only = elements[0];
        Objects.requireNonNull(only);
        return new SingletonSet(only);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Stored hash sums are compared only when both sets are table-backed, because
        // obj.hashCode() is then cheap. Different sums mean the sets cannot be equal.
        if ((obj instanceof ImmutableHashSet) && (this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hashCodeValue != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException e) {
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Null elements count as 0, the same as in the Set contract.
            hashCode += obj != null ? obj.hashCode() : 0;
        }
        return hashCode;
    }
}
