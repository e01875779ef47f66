package unnamed;

// Stands in for androidx.collection.MutableObjectList under its machine name (a = add, d = clear, e = contains); see ArrayBuffer.
// c: the List view asMutableList() made on first use and kept (FlowUtils).
public class va2 extends ArrayBuffer {
    public ta2 c;

    public va2() {
    }

    /** MutableObjectList(initialCapacity) (rz2.kt). */
    public va2(int capacity) {
        super(capacity);
    }

    public boolean a(Object element) {
        return add(element);
    }

    public void d() {
        clear();
    }

    public boolean e(Object element) {
        return contains(element);
    }
}
