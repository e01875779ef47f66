/*
 * Read-only list that exposes every second slot of an array, starting at slot 0 or slot 1.
 */
package unnamed;

import java.util.Objects;

public final class EveryOtherList extends ImmutableList {
    public final transient int length;
    public final transient Object[] elements;
    public final transient boolean startsAtOdd;

    public EveryOtherList(Object[] elements, int startsAtOdd, int length) {
        super((byte) 2);
        this.elements = elements;
        this.startsAtOdd = startsAtOdd != 0;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        // Position index maps to slot 2*index, plus 1 when startsAtOdd is set. With startsAtOdd,
        // index 2 reads elements[5].
        int elementIndex = index + index + (this.startsAtOdd ? 1 : 0);
        Object element = this.elements[elementIndex];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
