package unnamed;

import java.util.Iterator;

// Stands in for the iterator of androidx.compose.ui.graphics.vector.VectorGroup (ParameterSet here): walks the
// group's children in order.
public final class ParameterSetIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public ParameterSetIterator(ParameterSet set) {
        this.children = set.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
