package unnamed;

// Stand-in for androidx.collection.MutableObjectList: the same growable array as ListBacking
// (fields content/items/elements and size), made empty, with the members the code calls on it.
public class ArrayBuffer extends ListBacking {
    public ArrayBuffer() {
        this(16);
    }

    public ArrayBuffer(int capacity) {
        super(new Object[capacity]);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndex(index);
        }
        return content[index];
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void throwIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
