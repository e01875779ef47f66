package unnamed;

import java.util.Objects;

// Stands in for a shaded copy of Guava's RegularImmutableList (machine name): the elements offset to
// offset + size of an array, which is not copied; i is the empty list.
public final class jc5 extends za5 {
    public static final jc5 i = new jc5(new Object[0], 0, 0);

    private final Object[] array;
    private final int offset;
    private final int size;

    public jc5(Object[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return array[offset + index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] a() {
        return array;
    }

    @Override
    public int b() {
        return offset;
    }

    @Override
    public int c() {
        return offset + size;
    }

    @Override
    public int f(Object[] dest) {
        System.arraycopy(array, offset, dest, 0, size);
        return size;
    }

    @Override
    public za5 subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
        return fromIndex == toIndex ? i : new jc5(array, offset + fromIndex, toIndex - fromIndex);
    }
}
