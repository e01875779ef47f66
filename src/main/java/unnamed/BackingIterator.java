package unnamed;

import java.util.ListIterator;

// Stands in for the list iterator of kotlin's ReversedList (ArrayListView, a reversed view of an ArrayList): walks the
// backing list backwards from the reversed position of index; its indices are the view's, and add/set/remove write
// through to the backing list.
public final class BackingIterator implements ListIterator<Object> {
    public final ArrayListView view;
    private final ListIterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public BackingIterator(ArrayListView view, int index) {
        this.view = view;
        this.delegate = view.backing.listIterator(CollectionUtils.insertionIndex(index, view));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
