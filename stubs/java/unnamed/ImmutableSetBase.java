package unnamed;

import java.util.AbstractSet;

// Stands in for Guava's ImmutableSet as a third shaded copy names it (ImmutableEntrySet3 extends it): an unmodifiable
// set whose list view (asList) is made once and kept (cachedList); copyIntoArray copies the elements to the start of
// an array and gives their count. A subclass gives iterator, size and, where it has one, its own asList.
public abstract class ImmutableSetBase extends AbstractSet implements java.io.Serializable {
    private transient ImmutableListView cachedList;

    public ImmutableListView cachedList() {
        ImmutableListView list = cachedList;
        if (list == null) {
            list = asList();
            cachedList = list;
        }
        return list;
    }

    /** The elements as a list, in iteration order (a copy taken now). */
    public ImmutableListView asList() {
        final Object[] elements = toArray();
        return new ImmutableListView() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    public int copyIntoArray(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }
}
