package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder as VectorListIterator walks it: size, the trie
// (root, rootShift) and the tail array, and the modification count. This stand-in keeps every element in the tail
// (root stays null, rootShift 0), so the iterator reads them straight from the tail; add / removeAt / set change it
// in place and count the modification.
public final class VectorBuilder extends AbstractList<Object> {
    public int size;
    public int rootShift;
    public Object[] root;
    public Object[] tail = new Object[32];

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return tail[index];
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, size * 2);
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        tail[index] = element;
        modCount++;
        return old;
    }
}
