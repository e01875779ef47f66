package unnamed;

// Stand-in for the iterator of androidx.collection's OrderedSetWrapper as SearchIndexCollector.kt writes it: slot is
// the index of the entry last yielded (the one remove() takes out), -1 before the first.
public final class IndexCursor {
    public int slot = -1;
}
