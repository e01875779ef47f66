/*
 * Presents the keys of an ArrayMap as a java.util.Set view backed by that map. Lookups, removals
 * and clear go straight to the map, so a change made through the view shows in the map and the
 * reverse. add and addAll always throw UnsupportedOperationException. Iteration comes from a
 * SetIterator over the same map, and equality and hashing follow the java.util.Set rules.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

    public final ArrayMap map;

    public MapKeySet(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object value) {
        return this.map.containsKey(value);
    }

    @Override
    public final boolean containsAll(final Collection another) {
        return this.map.containsAll(another);
    }

    @Override
    public final boolean equals(final Object other) {
        // Another Set counts as equal when the sizes match and the map contains all of its
        // elements. A NullPointerException or ClassCastException thrown by that check yields false
        // instead of escaping.
        if (this != other) {
            if (other instanceof Set) {
                final Set set = (Set) other;

                try {
                    if (map.size == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (final NullPointerException ignored) {
                } catch (final ClassCastException ignored) {
                }
            }


            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int elementHashCodeSum = 0;
        // Sums the key hashes, counting a null key as 0, so the result matches that of any equal
        // Set that follows the java.util.Set hash rule.
        for (int i = this.map.size - 1; i >= 0; i--) {
            final Object item = this.map.keyAt(i);
            elementHashCodeSum += item == null ? 0 : item.hashCode();
        }
        return elementHashCodeSum;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(final Object key) {
        int indexOfKey = this.map.indexOfKey(key);
        if (indexOfKey >= 0) {
            this.map.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection another) {
        return this.map.removeAll(another);
    }

    @Override
    public final boolean retainAll(final Collection another) {
        final int oldSize = this.map.size;
        // Walks from the last index down, so removing the key at i leaves the lower indices that
        // are still to be checked where they were.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!another.contains(this.map.keyAt(i))) {
                this.map.removeAt(i);
            }
        }
        return oldSize != this.map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        int g = this.map.size;
        final Object[] result = new Object[g];
        for (int i = 0; i < g; ++i) {
            result[i] = this.map.keyAt(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(final Object[] result) {
        int g = this.map.size;
        final int length = result.length;
        Object[] copy;
        // If the given array is too short, a new array of the same component type and of exactly
        // the key count is made. Otherwise the keys are written into the given array.
        if (length < g) {
            copy = (Object[]) Array.newInstance(result.getClass().getComponentType(), g);
        } else {
            copy = result;
        }

        for (int i = 0; i < g; ++i) {
            copy[i] = this.map.keyAt(i);
        }
        // When the array is longer than the key count, only the slot right after the last key is
        // set to null, as java.util.Collection.toArray specifies. Later slots keep their old
        // contents.
        if (copy.length > g) {
            copy[g] = null;
        }
        return copy;
    }
}
