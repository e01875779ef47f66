package unnamed;

// Stands in for the read-only collection that ReadOnlyIterator walks: its size, fixed when the iterator is made.
public abstract class ImmutableCollection {
    public int size;
}
