package unnamed;

// Stands in for the storage of kotlin.collections.builders.MapBuilder as CollectionIterator reads it: the keys and
// values arrays, the number of slots in use (size) and the modification counter. MutableMapStore (the map itself)
// extends it; the slots stay packed, so slot i < size always holds an entry.
public abstract class ArrayStore {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public int modCount;
}
