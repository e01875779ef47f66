package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for Guava's ImmutableList as a third shaded copy names it (ImmutableSetBase.asList, EntrySetList): an
// unmodifiable list over get/size; copyIntoArray copies the elements to the start of an array and gives their count.
public abstract class ImmutableListView extends AbstractList implements RandomAccess {
    public int copyIntoArray(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }
}
