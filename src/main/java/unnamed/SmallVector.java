/*
 * Every operation copies rather than writes: buffer is never changed after construction. Each
 * result is a new SmallVector, the shared EMPTY, this itself, or a TrieVector once the size would
 * pass 32. The list's size is exactly the buffer's length, so a buffer holds no spare slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands in for kotlinx.collections.immutable's SmallPersistentVector: a persistent list of up to 32 elements in one
// array (TrieVector takes over past 32). Its operations under ImmutableListBase's names: appended = add(element),
// replaced = add(index, element) (inserts, as TrieVector's does), insertedAt = set, removedAt = removeAt, filtered =
// removeAll(predicate), newBuilder = builder.
// It extends ImmutableListBase, and TrieVector builds it.
public final class SmallVector extends ImmutableListBase {
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    public final Object[] buffer;

    public SmallVector(Object[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Builds a 32-slot array holding the element in slot 0 and nulls after it.
     */
    private static Object[] presizedWith(Object element) {
        Object[] tail = new Object[32];
        tail[0] = element;
        return tail;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        ChannelsComposeKt.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ImmutableListBase appended(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] copy = Arrays.copyOf(buffer, size + 1);
            copy[size] = element;
            return new SmallVector(copy);
        }
        // At 32 elements the whole buffer becomes the root and the new element starts the tail; 32
        // elements plus one gives size 33.
        return new TrieVector(buffer, presizedWith(element), size + 1, 0);
    }

    @Override
    public ImmutableListBase replaced(int index, Object element) {
        int size = buffer.length;
        // The position check allows index == size, which is handled as an append.
        ChannelsComposeKt.checkPositionIndex(index, size);
        if (index == size) {
            return appended(element);
        }
        if (size < 32) {
            // Example: inserting x at index 1 into [a, b, c] copies a, shifts b and c right, and
            // gives [a, x, b, c].
            Object[] copy = new Object[size + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index, copy, index + 1, size - index);
            copy[index] = element;
            return new SmallVector(copy);
        }
        // A full buffer: the element goes in, the last one spills into a new tail.
        Object[] root = Arrays.copyOf(buffer, 32);
        // With index 5, elements 5 to 30 move to slots 6 to 31. Element 31 is not copied here; it
        // goes to the tail.
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        root[index] = element;
        return new TrieVector(root, presizedWith(buffer[31]), size + 1, 0);
    }

    @Override
    public ImmutableListBase insertedAt(int index, Object element) {
        // This overwrites an existing slot, so index must be below the size, and the size stays
        // the same.
        ChannelsComposeKt.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new SmallVector(copy);
    }

    @Override
    public ImmutableListBase removedAt(int index) {
        int size = buffer.length;
        ChannelsComposeKt.checkElementIndex(index, size);
        // Removing the only element returns the shared EMPTY instead of a new zero-length vector.
        if (size == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[size - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, size - index - 1);
        return new SmallVector(copy);
    }

    @Override
    public ImmutableListBase filtered(CollectionPredicate predicate) {
        ArrayList kept = new ArrayList(buffer.length);
        for (Object element : buffer) {
            // An element is dropped only when the predicate returns Boolean.TRUE; any other result
            // keeps it.
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        // Returns this when nothing was dropped, so an unchanged filter allocates no new vector.
        return kept.size() == buffer.length ? this : kept.isEmpty() ? EMPTY : new SmallVector(kept.toArray());
    }

    @Override
    public ListBuilder newBuilder() {
        return new ListBuilder(this, null, buffer, 0);
    }
}
