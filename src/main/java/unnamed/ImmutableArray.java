/*
 * Presents the first count slots of a caller-supplied Object array as a fixed list: size() and e()
 * report count, d() reports 0, c() returns the array itself, and g copies that prefix out.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends cj4 {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int count;

    /**
     * The array is kept by reference, not copied, so later writes by the caller show through;
     * count must not exceed elements.length or g throws.
     */
    public ImmutableArray(int count, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.count = count;
    }

    @Override // unnamed.cj4
    public final Object[] c() {
        return this.elements;
    }

    @Override // unnamed.cj4
    public final int d() {
        return 0;
    }

    @Override // unnamed.cj4
    public final int e() {
        return this.count;
    }

    @Override // unnamed.cj4
    public final int g(Object[] target) {
        Object[] source = this.elements;
        int length = this.count;
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override // unnamed.cj4, java.util.List
    public final Object get(int index) {
        w75.d(index, this.count);
        Object element = this.elements[index];
        // A null slot within range throws NullPointerException rather than being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
