package unnamed;

// Stand-in for androidx.collection.ArraySet(capacity) as AppSearch's schema builder keeps its property names.
public final class NameSet extends java.util.LinkedHashSet<Object> {
    public NameSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
