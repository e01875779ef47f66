package unnamed;

// An entry of a keyed list (CoroutineTask2 variant 6 scrolls to the entry whose key is the selected one).
public class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
