package unnamed;

import java.util.Iterator;
import java.util.Set;

// Stand-in for androidx.collection's ArraySet iterator (IndexBasedArrayIterator) under an invented name: walks the
// set's elements in its own order (DragAndDropHandler's interested nodes).
public final class SetIterator implements Iterator<Object> {
    private final Iterator<?> elements;

    public SetIterator(Set<?> set) {
        this.elements = set.iterator();
    }

    /** Over an ArrayMap by index (IndexBasedArrayIterator): kind 0 walks its keys, any other kind its values; remove
     *  takes the current entry out of the map. */
    public SetIterator(ArrayMap map, byte kind) {
        this.elements = new Iterator<Object>() {
            private int index = -1;

            @Override
            public boolean hasNext() {
                return index + 1 < map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                index++;
                return kind == 0 ? map.keyAt(index) : map.valueAt(index);
            }

            @Override
            public void remove() {
                if (index < 0) {
                    throw new IllegalStateException();
                }
                map.removeAt(index--);
            }
        };
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
