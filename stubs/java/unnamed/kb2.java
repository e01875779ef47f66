package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector under its machine name (g = size); see ListBacking.
public class kb2 extends ListBacking {
    public kb2(Object[] content) {
        super(content);
    }
}
