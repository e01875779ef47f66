package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector under its machine name (g = size, b = add); see ListBacking.
public class kb2 extends ListBacking {
    public kb2(Object[] content) {
        super(content);
    }

    public final boolean b(Object element) { return add(element); }
    /** remove(element) (MultiActionCallback kind 18: a cancelled bring-into-view request leaves the queue). */
    public final boolean j(Object element) { return remove(element); }
}
