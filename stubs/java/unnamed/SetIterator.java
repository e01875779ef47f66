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
