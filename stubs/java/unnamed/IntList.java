package unnamed;

// Stand-in for androidx.collection.MutableIntList as the code reads it (fields size and elements: the served
// class keeps them internal): a growable int array.
public class IntList {
    public int[] elements;
    public int size;

    public IntList(int capacity) {
        elements = new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public boolean add(int value) {
        if (size == elements.length) {
            // Doubles the array, with at least 4 slots, unlike androidx's MutableIntList, which
            // grows to half again its capacity or to the size needed.
            elements = java.util.Arrays.copyOf(elements, Math.max(size * 2, 4));
        }
        elements[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        elements[index] = value;
        return old;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return elements[size - 1];
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        return old;
    }
}
