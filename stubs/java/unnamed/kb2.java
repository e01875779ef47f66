package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector under its machine name (g = size, b = add); see ListBacking.
public class kb2 extends ListBacking {
    public kb2(Object[] content) {
        super(content);
    }

    public final boolean b(Object element) { return add(element); }
}
