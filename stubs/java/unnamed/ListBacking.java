/*
 * Keeps one growable array under four field names and its size under two (size and g), and every
 * insert, remove or clear updates both names.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing
// array (content, items, elements, e) and size (size, g) the code reads as fields.
public class ListBacking {
    public Object[] content, items, elements, e;
    public int size, g;

    public ListBacking(Object[] content) {
        this.content = items = elements = e = content;
    }

    private void grow(int needed) {
        if (needed > content.length) {
            content = items = elements = e = java.util.Arrays.copyOf(content, Math.max(needed, content.length * 2));
        }
    }

    /** MutableObjectList.resizeStorage(capacity, oldContent): room for at least needed elements. */
    public void grow(int needed, Object[] current) {
        // The current argument is ignored. Growth copies this object's own content into an array
        // at least double its length, while the library's resizeStorage copies the old content
        // passed to it.
        grow(needed);
    }

    public boolean add(Object element) {
        insert(size, element);
        return true;
    }

    public void insert(int index, Object element) {
        grow(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        g = ++size;
    }

    public boolean insertAll(int index, java.util.Collection<?> elements) {
        for (Object element : elements) {
            insert(index++, element);
        }
        return !elements.isEmpty();
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        g = size;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = g = 0;
    }

    public boolean d(int index, java.util.Collection<?> elements) { return insertAll(index, elements); }
    public Object k(int index) { return removeAt(index); }

    public boolean addAll(int index, ListBacking from) {
        for (int i = 0; i < from.size; i++) {
            insert(index + i, from.content[i]);
        }
        return from.size > 0;
    }
}
